/*
 * Callback given an IOException, an int and a ValueStore, returning a boolean.
 */
package unnamed;

import java.io.IOException;

public abstract interface IoErrorHandler
{
  public abstract boolean onIoError(IOException paramIOException, int paramInt, ValueStore paramValueStore);
}
