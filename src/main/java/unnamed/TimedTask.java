/*
 * Contract for work that reports a timestamp and can be stopped.
 */
package unnamed;

public interface TimedTask {
    long getTimestamp();
    void stop();
}
