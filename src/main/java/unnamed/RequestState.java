package unnamed;

// A view of an execution's shared values (ValueStore) that reads the request being executed and
// whether it has been sent, as the client stores them under "http.request" and "http.request_sent".
public final class RequestState {

    public static final String REQUEST = "http.request";
    public static final String REQUEST_SENT = "http.request_sent";

    private final ValueStore context;

    private RequestState(ValueStore context) {
        this.context = context;
    }

    public static RequestState adapt(ValueStore context) {
        return new RequestState(ArgChecks.notNull(context, "HTTP context"));
    }

    public HttpRequest getRequest() {
        Object request = context.load(REQUEST);
        return request instanceof HttpRequest ? (HttpRequest) request : null;
    }

    public boolean isRequestSent() {
        return Boolean.TRUE.equals(context.load(REQUEST_SENT));
    }
}
