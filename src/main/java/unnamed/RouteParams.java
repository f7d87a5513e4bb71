package unnamed;

@Deprecated
public interface RouteParams {

    /**
     * Parameter name for the default proxy.
     */
    String DEFAULT_PROXY = "http.route.default-proxy";

    /**
     * Parameter name for the local address.
     */
    String LOCAL_ADDRESS = "http.route.local-address";

    /**
     * Parameter name for the forced route.
     */
    String FORCED_ROUTE = "http.route.forced-route";

}
