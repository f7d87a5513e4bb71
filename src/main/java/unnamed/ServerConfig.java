/*
 * Builds URL and file-path strings from static string pieces decoded once at class load, the
 * session token from SessionProvider, a language code and, in one method, a value read from
 * PreferenceStore. Every string is assembled through CallDispatch: a fresh StringBuilder is handed
 * each piece in turn, and a final call yields the returned String. Every argument array is sized
 * and indexed from the numbers parsed from sizeSelector and indexSelector, so every builder
 * depends on those two fields. buildSignedUrl also checks a path through isFileValid, may switch
 * to a fallback path, and reads the chosen file through readFile.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public class ServerConfig {
    /**
     * The pieces are decoded during class initialization. All are public and non-final, so any
     * code that reassigns one changes every string built afterwards.
     */
    public static String tokenParamSuffix = StringDecoder.decodeString(-1635200344, 582321774, new byte[]{}, false);
    public static String tokenParamPrefix = StringDecoder.decodeStringH(new byte[]{}, -1599421802, -2137920410, -2034923758, -1171882084, false);
    public static String preferenceDefault = StringDecoder.decodeStringG(-959982593, 1203130457, 170034407, new byte[0], false);
    public static String preferenceKey = StringDecoder.decodeStringB(-865130701, -874121197, new byte[]{}, 606808952, false);
    public static String pathPartM = StringDecoder.decodeStringB(-681178781, 1671786246, new byte[]{}, -1671132888, false);
    public static String pathPartL = StringDecoder.decodeStringE(new byte[]{}, 2077934352, 1619293413, -1812211623, false);
    public static String pathPartI = StringDecoder.decodeStringD(646770876, 1631268243, 1307013692, 135351770, new byte[]{}, false);
    public static String pathPartH = StringDecoder.decodeStringB(265777639, 443172848, new byte[]{}, 932649806, false);
    public static String commonPathPart = StringDecoder.decodeStringE(new byte[]{}, 1879680372, -2045815077, -1253319378, false);
    public static String contentPrefix = StringDecoder.decodeStringE(new byte[]{}, 782001885, 40393738, -192351968, false);
    public static String fallbackPathSuffix = StringDecoder.decodeStringB(-303795896, 1447358653, new byte[]{}, 752169521, false);
    public static String langPathPrefix = StringDecoder.decodeStringH(new byte[]{}, 1582796438, 1894899980, -975843445, -503967469, false);
    public static String langSeparator = StringDecoder.decodeStringG(146645244, -49228442, 1225824622, new byte[]{}, false);
    public static String pageSuffix = StringDecoder.decodeStringC(-888075147, new byte[]{}, -1066705232, 2117447287, -104422895, false);
    public static String localizedPrefix = StringDecoder.decodeStringF(170887571, new byte[]{}, -600857727, false);
    // Parsed as numbers to pick the index and the size of the dispatch argument arrays
    public static String indexSelector = StringDecoder.decodeStringE(new byte[]{}, 260873968, 1753787746, -542517200, false);
    /**
     * For the argument arrays to work, sizeSelector must parse to a positive number (length 1) and
     * indexSelector to at most 1 (slot 0). If sizeSelector is 0, the length is 0 and the store at
     * slot 0 throws ArrayIndexOutOfBoundsException. If indexSelector is 2, the store at slot 1 of
     * a length-1 array throws the same. Text that is not an integer makes Integer.parseInt throw
     * NumberFormatException.
     */
    public static String sizeSelector = StringDecoder.decodeStringH(new byte[]{}, 336957378, -2033895521, -1698561712, -718049640, false);
    public static String specialLangCode = StringDecoder.decodeStringE(new byte[]{}, -1213472889, -643433097, -295659563, false);

    public ServerConfig() {
    }

    /** Base URL of the legacy (.kgss) API: the app's own base-URL setting. */
    public static String baseUrl() {
        return AppStrings.getBaseUrl();
    }

    /**
     * Picks one of two page addresses from a CallDispatch check on langCode with specialLangCode.
     * When the check is true, the pieces are localizedPrefix, langCode and pageSuffix, and htmlUrl
     * is not used. Otherwise they are htmlUrl, langSeparator, langCode and pageSuffix. Any
     * Throwable from a dispatch call propagates to the caller.
     */
    public static String buildLocalizedUrl(String htmlUrl, String langCode) throws Throwable {
        Object[] checkArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = specialLangCode;
        // The result is unboxed to a primitive boolean, so a null from the check throws
        // NullPointerException.
        if ((boolean) CallDispatch.dispatch(langCode, CallDispatch.constant080, checkArgs)) {
            StringBuilder urlBuilder = new StringBuilder();
            Object[] prefixArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = localizedPrefix;
            StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(urlBuilder, CallDispatch.constant028, prefixArgs);
            Object[] langArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
            langArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = langCode;
            StringBuilder withLang = (StringBuilder) CallDispatch.dispatch(withPrefix, CallDispatch.constant028, langArgs);
            Object[] suffixArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
            suffixArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = pageSuffix;
            // The final dispatch gets an argument array of length 0 when indexSelector is at most
            // 1, so it is a call with no arguments that turns the builder into the finished
            // String.
            htmlUrl = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withLang, CallDispatch.constant028, suffixArgs), CallDispatch.constant096, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
        } else {
            StringBuilder urlBuilder = new StringBuilder();
            Object[] urlArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
            // This branch writes slot 0 directly and the next calls build one-element arrays
            // literally. It matches the other branch's layout only while indexSelector is at most
            // 1.
            urlArgs[0] = htmlUrl;
            StringBuilder withUrl = (StringBuilder) CallDispatch.dispatch(urlBuilder, CallDispatch.constant028, urlArgs);
            StringBuilder withLang = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withUrl, CallDispatch.constant028, new Object[]{langSeparator}), CallDispatch.constant028, new Object[]{langCode});
            htmlUrl = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withLang, CallDispatch.constant028, new Object[]{pageSuffix}), CallDispatch.constant096, new Object[0]);
        }

        return htmlUrl;
    }

    /**
     * Builds a path from the session token, langPathPrefix, langCode and pageSuffix, passed in
     * that order. If that path fails the check, the path becomes the session token and
     * fallbackPathSuffix. The method returns the String assembled from contentPrefix and the text
     * readFile returns for the chosen path.
     */
    public static String buildSignedUrl(String langCode) throws Throwable {
        StringBuilder pathBuilder = new StringBuilder();
        String sessionToken = SessionProvider.getSessionToken();
        Object[] tokenArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        tokenArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = sessionToken;
        StringBuilder withToken = (StringBuilder) CallDispatch.dispatch(pathBuilder, CallDispatch.constant028, tokenArgs);
        Object[] prefixArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = langPathPrefix;
        StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(withToken, CallDispatch.constant028, prefixArgs);
        Object[] langArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        langArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = langCode;
        StringBuilder withLang = (StringBuilder) CallDispatch.dispatch(withPrefix, CallDispatch.constant028, langArgs);
        Object[] suffixArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = pageSuffix;
        String filePath = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withLang, CallDispatch.constant028, suffixArgs), CallDispatch.constant096, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
        // Fall back to the default file when the language-specific one is missing
        if (!(boolean) NumberDispatch.dispatchCall(isFileValid(filePath), NumberDispatch.encodedInt139, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0])) {
            // The session token is fetched again here, so if it changed since the first call the
            // fallback path is built from the newer token.
            filePath = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.constant028, new Object[]{SessionProvider.getSessionToken()}), CallDispatch.constant028, new Object[]{fallbackPathSuffix}), CallDispatch.constant096, new Object[0]);
        }

        // readFile runs before the last assembly, so a Throwable from reading the file leaves this
        // method and no string is returned.
        return (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.constant028, new Object[]{contentPrefix}), CallDispatch.constant028, new Object[]{readFile(filePath)}), CallDispatch.constant096, new Object[0]);
    }

    /**
     * Dispatches on a File for filePath and unboxes the result into a primitive, so a null there
     * throws NullPointerException. That value then becomes the single argument of a NumberDispatch
     * call, whose result is returned as a Boolean wrapper for the caller to unbox.
     */
    public static Boolean isFileValid(String filePath) throws Throwable {
        boolean exists = (Boolean) ApiDispatcher.dispatch(new File(filePath), ApiDispatcher.constant96, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
        Object[] flagArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        flagArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = exists;
        return (Boolean) NumberDispatch.dispatchCall(null, NumberDispatch.dispatchFlag, flagArgs);
    }

    /**
     * Dispatches on a File for filePath, with an empty argument array when indexSelector is at
     * most 1, and casts the result to String. No existence check is made here, and buildSignedUrl
     * checks only the language-specific path, not the fallback.
     */
    public static String readFile(String filePath) throws Throwable {
        return (String) CallDispatcher.invoke(new File(filePath), CallDispatcher.invokeCode, new Object[Integer.parseInt(indexSelector) <= 1 ? 0 : 1]);
    }

    /**
     * Passes the session token and then commonPathPart to the builder. getPathPartJ and
     * getPathPartK pass the same two pieces, so all three return equal strings for the same token.
     */
    public static String getPathPartG() throws Throwable {
        StringBuilder pathBuilder = new StringBuilder();
        // The token is read on every call rather than cached, so each result reflects the token
        // SessionProvider returns at that moment.
        String sessionToken = SessionProvider.getSessionToken();
        Object[] tokenArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        tokenArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = sessionToken;
        StringBuilder withToken = (StringBuilder) CallDispatch.dispatch(pathBuilder, CallDispatch.constant028, tokenArgs);
        Object[] partArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        partArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = commonPathPart;
        return (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withToken, CallDispatch.constant028, partArgs), CallDispatch.constant096, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
    }

    /**
     * Session token followed in the dispatch order by pathPartH; otherwise the same steps as
     * getPathPartG.
     */
    public static String getPathPartH() throws Throwable {
        StringBuilder pathBuilder = new StringBuilder();
        String sessionToken = SessionProvider.getSessionToken();
        Object[] tokenArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        tokenArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = sessionToken;
        StringBuilder withToken = (StringBuilder) CallDispatch.dispatch(pathBuilder, CallDispatch.constant028, tokenArgs);
        Object[] partArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        partArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = pathPartH;
        return (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withToken, CallDispatch.constant028, partArgs), CallDispatch.constant096, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
    }

    /**
     * Session token, then pathPartI, through the same dispatch steps.
     */
    public static String getPathPartI() throws Throwable {
        StringBuilder pathBuilder = new StringBuilder();
        String sessionToken = SessionProvider.getSessionToken();
        Object[] tokenArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        tokenArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = sessionToken;
        StringBuilder withToken = (StringBuilder) CallDispatch.dispatch(pathBuilder, CallDispatch.constant028, tokenArgs);
        Object[] partArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        partArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = pathPartI;
        return (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withToken, CallDispatch.constant028, partArgs), CallDispatch.constant096, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
    }

    /**
     * Uses commonPathPart, so for the same token it returns the same string as getPathPartG.
     */
    public static String getPathPartJ() throws Throwable {
        StringBuilder pathBuilder = new StringBuilder();
        String sessionToken = SessionProvider.getSessionToken();
        Object[] tokenArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        tokenArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = sessionToken;
        StringBuilder withToken = (StringBuilder) CallDispatch.dispatch(pathBuilder, CallDispatch.constant028, tokenArgs);
        Object[] partArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        partArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = commonPathPart;
        return (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withToken, CallDispatch.constant028, partArgs), CallDispatch.constant096, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
    }

    /**
     * Also uses commonPathPart, giving the same result as getPathPartG and getPathPartJ.
     */
    public static String getPathPartK() throws Throwable {
        StringBuilder pathBuilder = new StringBuilder();
        String sessionToken = SessionProvider.getSessionToken();
        Object[] tokenArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        tokenArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = sessionToken;
        StringBuilder withToken = (StringBuilder) CallDispatch.dispatch(pathBuilder, CallDispatch.constant028, tokenArgs);
        Object[] partArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        partArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = commonPathPart;
        return (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withToken, CallDispatch.constant028, partArgs), CallDispatch.constant096, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
    }

    /**
     * Session token, then pathPartL, through the same dispatch steps.
     */
    public static String getPathPartL() throws Throwable {
        StringBuilder pathBuilder = new StringBuilder();
        String sessionToken = SessionProvider.getSessionToken();
        Object[] tokenArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        tokenArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = sessionToken;
        StringBuilder withToken = (StringBuilder) CallDispatch.dispatch(pathBuilder, CallDispatch.constant028, tokenArgs);
        Object[] partArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        partArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = pathPartL;
        return (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withToken, CallDispatch.constant028, partArgs), CallDispatch.constant096, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
    }

    /**
     * Session token, then pathPartM, through the same dispatch steps.
     */
    public static String getPathPartM() throws Throwable {
        StringBuilder pathBuilder = new StringBuilder();
        String sessionToken = SessionProvider.getSessionToken();
        Object[] tokenArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        tokenArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = sessionToken;
        StringBuilder withToken = (StringBuilder) CallDispatch.dispatch(pathBuilder, CallDispatch.constant028, tokenArgs);
        Object[] partArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        partArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = pathPartM;
        return (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withToken, CallDispatch.constant028, partArgs), CallDispatch.constant096, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
    }

    /**
     * Reads the value stored under preferenceKey, with preferenceDefault as the default argument,
     * through a PreferenceStore created from mContext on each call. It then passes the session
     * token, tokenParamPrefix, that stored value and tokenParamSuffix to the builder in that
     * order. If mContext is one that PreferenceStore cannot use, the failure surfaces before any
     * string is built.
     */
    public static String buildAuthorizedUrl(Context mContext) throws Throwable {
        String authToken = new PreferenceStore(mContext).getString4(preferenceKey, preferenceDefault);
        StringBuilder urlBuilder = new StringBuilder();
        String sessionToken = SessionProvider.getSessionToken();
        Object[] tokenArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        tokenArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = sessionToken;
        StringBuilder withToken = (StringBuilder) CallDispatch.dispatch(urlBuilder, CallDispatch.constant028, tokenArgs);
        Object[] prefixArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = tokenParamPrefix;
        StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(withToken, CallDispatch.constant028, prefixArgs);
        Object[] authArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        authArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = authToken;
        StringBuilder withAuth = (StringBuilder) CallDispatch.dispatch(withPrefix, CallDispatch.constant028, authArgs);
        Object[] suffixArgs = new Object[Integer.parseInt(sizeSelector) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(indexSelector) > 1 ? 1 : 0] = tokenParamSuffix;
        // The last dispatch has no arguments when indexSelector is at most 1 and yields the String
        // that is returned.
        return (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withAuth, CallDispatch.constant028, suffixArgs), CallDispatch.constant096, new Object[Integer.parseInt(indexSelector) > 1 ? 1 : 0]);
    }
}
