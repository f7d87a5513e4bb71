/*
 * Keeps a long total that getTimestamp reports, which can be set or added to and which stop resets
 * to zero.
 */
package unnamed;

/**
 * A counter TimedTask.
 *
 */
public class ResettableCounter implements TimedTask {
    public long value = 0L;

    @Override
    public long getTimestamp() {
        return this.value;
    }

    public void setValue(long n) {
        this.value = n;
    }

    public void addValue(long i) {
        this.value += i;
    }

    @Override
    public void stop() {
        this.value = 0L;
    }
}
