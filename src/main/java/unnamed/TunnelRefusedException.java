package unnamed;

@Deprecated
public class TunnelRefusedException extends ProtocolException {

	public static final long SERIAL_VERSION = -8646722842745617323L;
	public final HttpResponse response;

    /**
     * @param detailMessage
     *            String
     * @param response
     *            HttpResponse
     */
    public TunnelRefusedException(String detailMessage, HttpResponse response ) {
        super(detailMessage);
        this.response = response;
    }

    public HttpResponse getResponse() {
        return this.response;
    }

}
