/*
 * Keeps okhttp3 cookies in an in-memory HashSet of CookieHolder wrappers, with each set and
 * iterator operation routed through dispatcher classes by numeric code. saveCookies wraps the
 * incoming collection, then for each holder removes any equal entry before adding the holder. The
 * inner CookieIterator walks the same live set and unwraps each holder with toCookie, and its
 * remove deletes from that set. Throwables from the dispatchers are rethrown unchecked by
 * sneakyThrow.
 */
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import okhttp3.Cookie;

public class CookieStore implements CookieStoreContract {

    /**
     * Parsed with Integer.valueOf at each use; it decides whether the add and remove argument
     * arrays get a slot.
     */
    public static String thresholdString = StringDecoder.decodeString(-2098049483, 1199759741, 1134662624, new byte[]{-24}, -1092098107, false);
    /**
     * Parsed at each use to pick argument-array sizes and indices; a non-numeric value makes
     * Integer.valueOf throw NumberFormatException.
     */
    public static String zeroString = StringDecoder.decodeString(-1192389962, new byte[]{113}, 427572585, 307758440, false);
    /**
     * A HashSet, so which cookies count as duplicates is decided by CookieHolder's equals and
     * hashCode.
     */
    public Set<CookieHolder> cookies = new HashSet<>();

    @Override
    public void saveCookies(Collection<Cookie> cookies) {
        try {
            // Iterates the wrapped holders rather than the raw Cookie collection; each dispatch
            // gets an argument array of zero or one slot, sized from zeroString.
            Iterator<CookieHolder> iterator = (Iterator<CookieHolder>) CallDispatch.dispatch(CookieHolder.wrap(cookies), CallDispatch.iteratorCode,
                    new Object[Integer.valueOf(zeroString).intValue() > 1 ? 1 : 0]);
            while ((Boolean) CallDispatch.dispatch(iterator, CallDispatch.hasNextCode,
                    new Object[Integer.valueOf(zeroString).intValue() > 1 ? 1 : 0])) {
                CookieHolder cookieHolder = (CookieHolder) CallDispatch.dispatch(iterator, CallDispatch.nextCode,
                        new Object[Integer.valueOf(zeroString).intValue() > 1 ? 1 : 0]);
                Set<CookieHolder> cookieSet = CookieStore.this.cookies;
                int addCode = ApiCallDispatcher.addCode;
                // The argument array carries the holder to the add call; its size and slot both
                // come from parsed strings.
                boolean addArgPresent = Integer.valueOf(thresholdString).intValue() <= 0;
                int addArgLimit = Integer.valueOf(zeroString).intValue();
                boolean addFlagConst = addArgLimit <= 1;
                int addArgIndex = addFlagConst ? 0 : 1;
                int addArgCount = addArgPresent ? 0 : 1;
                Object[] addArgs = new Object[addArgCount];
                addArgs[addArgIndex] = cookieHolder;
                Set<CookieHolder> cookieSetRemove = CookieStore.this.cookies;
                int removeCode = ReflectiveCallTable.removeCode;
                boolean removeArgPresent = Integer.valueOf(thresholdString).intValue() <= 0;
                int removeArgLimit = Integer.valueOf(zeroString).intValue();
                boolean removeFlagConst = removeArgLimit <= 1;
                int removeArgIndex = removeFlagConst ? 0 : 1;
                int removeArgCount = removeArgPresent ? 0 : 1;
                Object[] removeArgs = new Object[removeArgCount];
                removeArgs[removeArgIndex] = cookieHolder;
                ((Boolean) ReflectiveCallTable.invokeByCode(cookieSetRemove, removeCode, removeArgs)).booleanValue();
                ((Boolean) ApiCallDispatcher.invokeByCode(cookieSet, addCode, addArgs)).booleanValue();
            }
        } catch (Throwable throwable) {
            // sneakyThrow always throws; the throw keyword only tells the compiler that this path
            // does not return.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void clear() {
        try {
            // Empties the shared set in place, so the change is visible through getCookies and any
            // later iterator.
            ClearDispatcher.dispatch(CookieStore.this.cookies, ClearDispatcher.clearCode,
                    new Object[Integer.valueOf(zeroString).intValue() <= 1 ? 0 : 1]);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Iterator<Cookie> iterator() {
        // Each call creates a fresh iterator over the set as it is now.
        return new CookieIterator();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked throwables pass through
        // without a throws clause.
        throw (T) thrown;
    }

    public class CookieIterator implements Iterator<Cookie> {

        public static String limitString = StringDecoder.decodeString(551255173, new byte[]{104}, 1524960610, 190884800, 1967258145, false);
        /**
         * Bound to the outer set's own iterator when this object is created.
         */
        public Iterator<CookieHolder> delegate = CookieStore.getCookies(CookieStore.this).iterator();

        @Override
        public boolean hasNext() {
            try {
                return (Boolean) CallDispatch.dispatch(delegate, CallDispatch.hasNextCode,
                        new Object[Integer.valueOf(limitString).intValue() <= 1 ? 0 : 1]);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        @Override
        public Cookie next() {
            try {
                // Unwraps the stored holder through toCookie before returning it.
                return ((CookieHolder) CallDispatch.dispatch(delegate, CallDispatch.nextCode,
                        new Object[Integer.valueOf(limitString).intValue() <= 1 ? 0 : 1])).toCookie();
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        @Override
        public void remove() {
            try {
                // Removes the last returned holder from the live backing set itself, not from a
                // copy.
                RemoveDispatcher.dispatchCall(delegate, RemoveDispatcher.iteratorRemoveCode,
                        new Object[Integer.valueOf(limitString).intValue() <= 1 ? 0 : 1]);
            } catch (Throwable throwable) {
                throw sneakyThrow(throwable);
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Static accessor the inner iterator uses to reach the outer instance's set; it returns the
     * live set, not a copy.
     */
    public static Set getCookies(CookieStore store) {
        return store.cookies;
    }
}
