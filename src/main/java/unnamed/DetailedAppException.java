package unnamed;

@Deprecated
public class DetailedAppException extends BaseAppException {

	public static final long SERIAL_VERSION = -8646722842745617323L;
	public final CloseableResource detail;

    /**
     * @param detailMessage
     *            String
     * @param detail
     *            CloseableResource
     */
    public DetailedAppException(String detailMessage, CloseableResource detail ) {
        super(detailMessage);
        this.detail = detail;
    }

    public CloseableResource getDetail() {
        return this.detail;
    }

}
