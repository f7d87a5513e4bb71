/*
 * Callback that receives a raw response body as bytes along with an integer status.
 */
package unnamed;

public interface ResponseListener {
    public void onResponse(byte[] response, int responseStatus);
}
