/*
 * Yields long values from an HttpMessage; nextValue may throw StoreException.
 */
package unnamed;

public abstract interface ValueCursor
{
  public static final int CURSOR_END = -1;
  public static final int CURSOR_FAILED = -2;
  
  public abstract long nextValue(HttpMessage paramHttpMessage)
    throws StoreException;
}
