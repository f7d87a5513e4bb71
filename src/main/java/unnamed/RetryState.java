/*
 * Mutable retry record: the constructor starts all three strings at the same shared default text,
 * the count at zero and the handler at null.
 */
package unnamed;

public class RetryState {

    public static String defaultText;
    static {
        defaultText = StringDecoder.decodeStringK(1825647054, new byte[] {  }, -704712685, 1935139427, -627279681, false);
    }
    public String valueOne;
    public String valueTwo;
    public String valueThree;
    public ReportData handler;
    public int retryCount;

    public RetryState() {
        retryCount = 0;
        valueTwo = defaultText;
        valueThree = defaultText;
        valueOne = defaultText;
        handler = null;
    }

}
