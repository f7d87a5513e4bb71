/*
 * Declares timing accessors, keyed value lookup and a flush for implementers.
 */
package unnamed;

public interface MetricsProvider {
    long getStartTime();
    long getEndTime();
    long getDuration();
    long getOffset();
    Object getValue(String key);
    void flush();
}
