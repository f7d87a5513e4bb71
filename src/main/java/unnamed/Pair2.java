package unnamed;

/**
 * Immutable holder of two untyped values; either one may be null.
 */
public class Pair2
{
    public final Object first, second;

    public Pair2(Object first, Object second)
    {
        this.first = first;
        this.second = second;
    }
}
