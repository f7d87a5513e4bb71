package unnamed;

@Deprecated
public class DetailedAppException extends ProtocolException {

	public static final long SERIAL_VERSION = -8646722842745617323L;
	public final HttpResponse detail;

    /**
     * @param detailMessage
     *            String
     * @param detail
     *            HttpResponse
     */
    public DetailedAppException(String detailMessage, HttpResponse detail ) {
        super(detailMessage);
        this.detail = detail;
    }

    public HttpResponse getDetail() {
        return this.detail;
    }

}
