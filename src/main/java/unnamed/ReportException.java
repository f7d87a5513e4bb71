package unnamed;

/**
 * Subclass so that report failures can be caught apart from other ProtocolException types.
 */
public class ReportException extends ProtocolException {

    public static final long VERSION_ID = 814586927989932284L;

    public ReportException(){
        super();
    }

    public ReportException(String msg){
        super(msg);
    }
    
    public ReportException(String msg, Throwable th){
        super(msg, th);
    }
}
