package unnamed;

/**
 * Client that sends requests to a service.
 */
public interface ServiceClient {

    /**
     * Sends a request to a service.
     *
     * @param urlString the URL to call the service
     * @param data      the data to send
     * @return the response from the service
     * @throws ServiceException if the request failed
     */
    String request(String urlString, String data) throws ServiceException;

    /**
     * Sends a request to a service with additional process, key and version values.
     *
     * @param urlString the URL to call the service
     * @param data      the data to send
     * @return the response from the service
     * @throws ServiceException if the request failed
     */
    String requestWithAuth(String urlString, String data, String processId,
                           String apiKey, String appVersion) throws ServiceException;
}
