/*
 * Serves as the cookie jar for OkHttp cookies, keeping them in an in-memory CookieCache and
 * mirroring the persistent ones to a CookiePersistor. The constructor seeds the cache from the
 * persistor. saveFromResponse adds every cookie to the cache but saves only persistent ones.
 * loadForRequest walks the cache, drops expired cookies from both stores and returns the unexpired
 * ones that match the URL. Collection and iterator calls go through PolymorphicCallDispatcher by
 * operation code, and the four jar methods are synchronized on the instance so the two stores
 * change together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class HttpClientFactory implements CookieJar {

    /**
     * In-memory cookie set consulted on every request; expired entries are removed from it during
     * loadForRequest.
     */
    public CookieCache cookieStore;

    /**
     * Durable store; it receives only persistent cookies and is pruned of expired ones after each
     * request scan.
     */
    public CookiePersistor cookiePersistor;

    /**
     * Parsed with Integer.parseInt at each use to size one-argument arrays, and as isExpired's
     * result when the expiry is earlier than the dispatched time; a non-numeric value makes those
     * calls throw NumberFormatException.
     */
    public static String flagValue = StringDecoder.decodeStringF(448421079, new byte[] {5}, -2099745398, false);
    /**
     * Parsed at each use to pick the slot an argument goes in and the length of the other argument
     * arrays; it also decides isExpired when the expiry is not earlier.
     */
    public static String offsetValue = StringDecoder.decodeStringB(1709342554, -1099067241, new byte[] {76}, -1106132722, false);

    public HttpClientFactory(CookieCache cookieStore,CookiePersistor cookiePersistor) {
        this.cookieStore=cookieStore;
        this.cookiePersistor=cookiePersistor;
        // Both arguments are dereferenced here, so neither may be null; the cache starts with
        // whatever the persistor loads.
        cookieStore.addCookies(cookiePersistor.loadCookies());
    }

    private static boolean isExpired(Cookie cookie)throws Throwable{
        // Compares expiresAt() with the Long returned under currentTimeMillisCode; the declared
        // Throwable reaches loadForRequest, which passes it on unchecked through rethrow.
        return cookie.expiresAt() < ((Long) PolymorphicCallDispatcher.callPolymorphicMetadata(null,
        							PolymorphicCallDispatcher.currentTimeMillisCode,
        							new Object[Integer.parseInt(offsetValue) > 1 ? 1 : 0])).longValue()
        			? Integer.parseInt(flagValue) > 0
        			: Integer.parseInt(offsetValue) > 1;
    }

    /**
     * Returns a new list holding, in order, the cookies whose persistent() is true; the input list
     * is not modified, and an empty input yields an empty list.
     */
    private static List<Cookie> persistentOnly(List<Cookie> cookies) {
        try {
            List<Cookie> result = new ArrayList<>();

            Iterator<Cookie> iterator = (Iterator<Cookie>) PolymorphicCallDispatcher.callPolymorphicMetadata(cookies,
            									PolymorphicCallDispatcher.iteratorCode,
            									new Object[Integer.parseInt(offsetValue) > 1 ? 1 : 0]);

            while((Boolean) PolymorphicCallDispatcher.callPolymorphicMetadata(iterator, PolymorphicCallDispatcher.hasNextCode,
            		new Object[Integer.parseInt(offsetValue) > 1 ? 1 : 0])){

            	Cookie cookie = (Cookie) PolymorphicCallDispatcher.callPolymorphicMetadata(iterator, PolymorphicCallDispatcher.nextCode,
            										new Object[Integer.parseInt(offsetValue) > 1 ? 1 : 0]);
                if (cookie.persistent()) {
                    Object[] addArgs = new Object[Integer.parseInt(flagValue) > 0 ? 1 : 0];
                    // The slot index taken from offsetValue must be below the length taken from
                    // flagValue, or this store throws ArrayIndexOutOfBoundsException.
                    addArgs[Integer.parseInt(offsetValue) > 1 ? 1 : 0] = cookie;
                    ((Boolean) PolymorphicCallDispatcher.callPolymorphicMetadata(result, PolymorphicCallDispatcher.addCode,
                    								addArgs)).booleanValue();
                }
            }

            return result;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves unchanged through rethrow, since the method
            // declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        // The cache takes every cookie, session ones included, while the persistor is handed only
        // those persistentOnly keeps.
        cookieStore.addCookies(cookies);
        cookiePersistor.saveCookies(persistentOnly(cookies));
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        try {
            List<Cookie> expiredCookies = new ArrayList<>();

            List<Cookie> validCookies = new ArrayList<>();

            // Iterates the live store so that expired cookies can be removed through this same
            // iterator.
            Iterator<Cookie> iterator = cookieStore.iterator();

            while ((Boolean) PolymorphicCallDispatcher.callPolymorphicMetadata(iterator, PolymorphicCallDispatcher.hasNextCode,
                    new Object[Integer.parseInt(offsetValue) > 1 ? 1 : 0])) {

            	Cookie currentCookie = (Cookie) PolymorphicCallDispatcher.callPolymorphicMetadata(iterator,
            							PolymorphicCallDispatcher.nextCode,
            							new Object[Integer.parseInt(offsetValue) > 1 ? 1 : 0]);

                if (isExpired(currentCookie)) {
                	// Expired cookies leave the store and are later removed from the persistor
                    Object[] addArgs = new Object[Integer.parseInt(flagValue) > 0 ? 1 : 0];
                    addArgs[Integer.parseInt(offsetValue) > 1 ? 1 : 0] = currentCookie;
                    ((Boolean) PolymorphicCallDispatcher.callPolymorphicMetadata(expiredCookies,
                    		PolymorphicCallDispatcher.addCode,
                    		addArgs)).booleanValue();

                    // Removes the cookie that next just returned from the store itself, so each
                    // expired cookie is seen once and is then gone from memory.
                    CallDispatcher.dispatchCall(iterator,
        					CallDispatcher.removeCode,
        					new Object[Integer.parseInt(offsetValue) > 1 ? 1 : 0]
                            );
                }else if (currentCookie.matches(url)) {
                    Object[] addArgs = new Object[Integer.parseInt(flagValue) > 0 ? 1 : 0];
                    addArgs[Integer.parseInt(offsetValue) > 1 ? 1 : 0] = currentCookie;
                	((Boolean) PolymorphicCallDispatcher.callPolymorphicMetadata(validCookies,
                    		PolymorphicCallDispatcher.addCode,
                    		addArgs)).booleanValue();
                }
            }

            // Called once after the scan, with an empty list when nothing expired.
            cookiePersistor.removeAll(expiredCookies);

            return validCookies;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public synchronized void reloadFromPersistor() {
        // Clearing first leaves the cache holding exactly what the persistor loads, so session
        // cookies kept only in memory are dropped.
        cookieStore.clear();
        cookieStore.addCookies(cookiePersistor.loadCookies());
    }
    
    @Override
    public synchronized void clear() {
        // Empties both stores, so a later reloadFromPersistor brings nothing back.
        cookieStore.clear();
        cookiePersistor.clear();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as it is; the
        // RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
