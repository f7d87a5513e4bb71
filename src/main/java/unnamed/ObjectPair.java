/*
 * Holds two objects in public final fields, set once by the constructor.
 */
package unnamed;

public class ObjectPair
{
    public final Object first, second;

    public ObjectPair(Object first, Object second)
    {
        this.first = first;
        this.second = second;
    }
}
