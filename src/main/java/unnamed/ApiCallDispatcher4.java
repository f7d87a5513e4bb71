package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Timer;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

// Call table: each code names one call on the target.
public class ApiCallDispatcher4 {
    public static final int columnIndexMethod = 45001;
    public static final int parseLongCode = 45002;
    public static final int queryMethod = 45003;
    public static final int cancelCode = 45004;
    public static final int contextSocketFactory = 45005;
    public static final int createHostSocket = 45006;
    public static final int createHostLocalSocket = 45007;
    public static final int createAddressSocket = 45008;
    public static final int createAddressLocalSocket = 45009;
    public static final int createLayeredSocket = 45010;
    public static final int factoryCipherSuites = 45011;
    public static final int setProtocols = 45012;
    public static final int setCipherSuites = 45013;
    public static final int stringCompareCode = 45014;
    public static final int proxyInstanceCode = 45015;
    public static final int badPaddingCode = 45016;
    public static final int illegalBlockSizeCode = 45017;
    public static final int invalidAlgorithmParameterCode = 45018;
    public static final int invalidKeyCode = 45019;
    public static final int noSuchPaddingCode = 45020;
    public static final int unsupportedEncodingCode = 45021;
    public static final int decodedConstantBadPadding = 45022;
    public static final int decodedConstantIllegalBlockSize = 45023;
    public static final int decodedConstantInvalidAlgorithmParameter = 45024;
    public static final int decodedConstantInvalidKey = 45025;
    public static final int decodedConstantNoSuchPadding = 45026;
    public static final int decodedConstantUnsupportedEncoding = 45027;

    // Makes the call that the code names on the target (null for static calls).
    public static Object invokeByCode(Object target, int code, Object[] args) throws Throwable {
        switch (code) {
            case 45001: return ((Cursor) target).getColumnIndexOrThrow((String) args[0]);
            case 45002: return Long.parseLong((String) args[0]);
            case 45003: return ((ContentResolver) target).query(((Uri) args[0]), ((String[]) args[1]), (String) args[2], ((String[]) args[3]), (String) args[4]);
            case 45004: ((Timer) target).cancel(); return null;
            case 45005: return ((SSLContext) target).getSocketFactory();
            case 45006: return ((SSLSocketFactory) target).createSocket((String) args[0], ((Integer) args[1]).intValue());
            case 45007: return ((SSLSocketFactory) target).createSocket((String) args[0], ((Integer) args[1]).intValue(), ((InetAddress) args[2]), ((Integer) args[3]).intValue());
            case 45008: return ((SSLSocketFactory) target).createSocket(((InetAddress) args[0]), ((Integer) args[1]).intValue());
            case 45009: return ((SSLSocketFactory) target).createSocket(((InetAddress) args[0]), ((Integer) args[1]).intValue(), ((InetAddress) args[2]), ((Integer) args[3]).intValue());
            case 45010: return ((SSLSocketFactory) target).createSocket(((Socket) args[0]), (String) args[1], ((Integer) args[2]).intValue(), ((Boolean) args[3]).booleanValue());
            case 45011: return ((SSLSocketFactory) target).getDefaultCipherSuites();
            case 45012: ((SSLSocket) target).setEnabledProtocols(((String[]) args[0])); return null;
            case 45013: ((SSLSocket) target).setEnabledCipherSuites(((String[]) args[0])); return null;
            case 45014: return ((String) target).compareTo((String) args[0]);
            case 45015: return Proxy.newProxyInstance(((ClassLoader) args[0]), ((Class[]) args[1]), ((InvocationHandler) args[2]));
            case 45016: ((Throwable) target).printStackTrace(); return null;
            case 45017: ((Throwable) target).printStackTrace(); return null;
            case 45018: ((Throwable) target).printStackTrace(); return null;
            case 45019: ((Throwable) target).printStackTrace(); return null;
            case 45020: ((Throwable) target).printStackTrace(); return null;
            case 45021: ((Throwable) target).printStackTrace(); return null;
            case 45022: ((Throwable) target).printStackTrace(); return null;
            case 45023: ((Throwable) target).printStackTrace(); return null;
            case 45024: ((Throwable) target).printStackTrace(); return null;
            case 45025: ((Throwable) target).printStackTrace(); return null;
            case 45026: ((Throwable) target).printStackTrace(); return null;
            case 45027: ((Throwable) target).printStackTrace(); return null;
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }

    public static Object dispatch(Object target, int code, Object[] args) throws Throwable {
        return invokeByCode(target, code, args);
    }
}
