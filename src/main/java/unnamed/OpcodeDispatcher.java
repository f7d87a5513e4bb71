package unnamed;

import android.text.BidiFormatter;
import android.text.TextDirectionHeuristic;
import android.text.TextUtils;
import java.util.Locale;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;
import org.xml.sax.SAXException;

/** Dispatch table: each code names one call; dispatch makes exactly that call. */
public class OpcodeDispatcher {

    public static final int GET_MESSAGE = 1;
    public static final int joinCode = 2;
    public static final int opBidiGetInstance = 3;
    public static final int opLayoutDirection = 4;
    public static final int opNewXPath = 5;
    public static final int opReportParserConfigException = 6;
    public static final int opReportSaxException = 7;
    public static final int opReportXPathException = 8;
    public static final int opUnicodeWrap = 9;
    public static final int opXPathFactoryNewInstance = 10;

    public static Object invokeOpcode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 1:
                return ((Throwable) target).getMessage();
            case 2:
                return TextUtils.join((CharSequence) args[0], (Iterable) args[1]);
            case 3:
                return BidiFormatter.getInstance();
            case 4:
                return TextUtils.getLayoutDirectionFromLocale((Locale) args[0]);
            case 5:
                return ((XPathFactory) target).newXPath();
            case 6:
                ((ParserConfigurationException) target).printStackTrace();
                return null;
            case 7:
                ((SAXException) target).printStackTrace();
                return null;
            case 8:
                ((XPathExpressionException) target).printStackTrace();
                return null;
            case 9:
                return ((BidiFormatter) target).unicodeWrap((String) args[0], (TextDirectionHeuristic) args[1]);
            case 10:
                return XPathFactory.newInstance();
            default:
                throw new IllegalArgumentException("unknown call code " + code);
        }
    }
}
