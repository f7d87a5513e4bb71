package unnamed;

/**
 * Subclass so that report failures can be caught apart from other BaseAppException types.
 */
public class ReportException extends BaseAppException {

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
