/*
 * Reads and writes single values in a named SharedPreferences file, making every platform call
 * through ContextCallDispatch and PrefsCallDispatch with operation codes and argument arrays. Each
 * method first opens the file by name and mode. It then either performs one typed get with a
 * default, or opens an editor, performs one typed put and commits it, returning the commit result.
 * Argument array sizes and slot positions come from three decoded integer flags, parsed again on
 * every call.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper {

    public static String SECOND_SLOT_FLAG = StringDecoder.decode(1361376318, 713689900, new byte[]{-34}, false);
    public static String SIZE_FLAG = StringDecoder.decode(new byte[]{-48}, -604836564, -1155297932, -1350611388, false);
    public static String SLOT_FLAG = StringDecoder.decode(new byte[]{-91}, 58268911, 1284922647, 1438125609, 1257956889, false);

    /**
     * Returns the preferences object itself so callers can run their own operations on it; the
     * other methods repeat this lookup inline instead of calling it.
     */
    public static SharedPreferences getPrefs(Context ctx, String name) throws Throwable {
        // Mode is 1 when SLOT_FLAG parses above 1 and 0 otherwise; 0 is Context.MODE_PRIVATE.
        int mode = Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0;
        int op = ContextCallDispatch.GET_SHARED_PREFERENCES;
        // Name and mode land in the slots picked by SLOT_FLAG and SECOND_SLOT_FLAG. For example,
        // SLOT_FLAG at most 1 and SECOND_SLOT_FLAG above 0 give [name, mode], and a three-element
        // array leaves its last slot null.
        Object[] args = new Object[Integer.parseInt(SIZE_FLAG) <= 3 ? 2 : 3];
        args[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0] = name;
        args[Integer.parseInt(SECOND_SLOT_FLAG) > 0 ? 1 : 0] = mode;
        return (SharedPreferences) ContextCallDispatch.dispatch(ctx, op, args);
    }

    public static String getString(Context ctx, String name, String key, String def) {
        // Unlike the other accessors, this method declares no checked exception, so any Throwable
        // from a dispatch is rethrown unchanged through sneakyThrow instead of being wrapped.
        try {
            int mode = Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0;
            int op = ContextCallDispatch.GET_SHARED_PREFERENCES;
            Object[] args = new Object[Integer.parseInt(SIZE_FLAG) <= 3 ? 2 : 3];
            args[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0] = name;
            args[Integer.parseInt(SECOND_SLOT_FLAG) > 0 ? 1 : 0] = mode;
            SharedPreferences p = (SharedPreferences) ContextCallDispatch.dispatch(ctx, op, args);
            int getOp = PrefsCallDispatch.GET_STRING;
            // Key and default follow the same slot rules as name and mode above.
            Object[] getArgs = new Object[Integer.parseInt(SIZE_FLAG) <= 1 ? 1 : 2];
            getArgs[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0] = key;
            getArgs[Integer.parseInt(SECOND_SLOT_FLAG) > 0 ? 1 : 0] = def;
            return (String) PrefsCallDispatch.dispatch(p, getOp, getArgs);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public static int getInt(Context ctx, String name, String key, int def) throws Throwable {
        int mode = Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0;
        int op = ContextCallDispatch.GET_SHARED_PREFERENCES;
        Object[] args = new Object[Integer.parseInt(SIZE_FLAG) > 1 ? 2 : 1];
        args[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0] = name;
        args[Integer.parseInt(SECOND_SLOT_FLAG) > 0 ? 1 : 0] = mode;
        SharedPreferences p = (SharedPreferences) ContextCallDispatch.dispatch(ctx, op, args);
        int getOp = PrefsCallDispatch.GET_INT;
        Object[] getArgs = new Object[Integer.parseInt(SIZE_FLAG) > 3 ? 3 : 2];
        getArgs[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0] = key;
        getArgs[Integer.parseInt(SECOND_SLOT_FLAG) > 0 ? 1 : 0] = def;
        // The dispatch result is cast and unboxed, so a null or non-Integer result throws instead
        // of falling back to def.
        return (Integer) PrefsCallDispatch.dispatch(p, getOp, getArgs);
    }

    public static boolean getBoolean(Context ctx, String name, String key, boolean def) throws Throwable {
        int mode = Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0;
        int op = ContextCallDispatch.GET_SHARED_PREFERENCES;
        Object[] args = new Object[Integer.parseInt(SIZE_FLAG) > 3 ? 3 : 2];
        args[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0] = name;
        args[Integer.parseInt(SECOND_SLOT_FLAG) > 0 ? 1 : 0] = mode;
        SharedPreferences p = (SharedPreferences) ContextCallDispatch.dispatch(ctx, op, args);
        int getOp = PrefsCallDispatch.GET_BOOLEAN;
        Object[] getArgs = new Object[Integer.parseInt(SIZE_FLAG) > 3 ? 3 : 2];
        getArgs[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0] = key;
        getArgs[Integer.parseInt(SECOND_SLOT_FLAG) > 0 ? 1 : 0] = def;
        // As in getInt, the Boolean result is unboxed, so a null result throws
        // NullPointerException.
        return (Boolean) PrefsCallDispatch.dispatch(p, getOp, getArgs);
    }

    public static boolean putString(Context ctx, String name, String key, String val) throws Throwable {
        int mode = Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0;
        int op = ContextCallDispatch.GET_SHARED_PREFERENCES;
        Object[] args = new Object[Integer.parseInt(SIZE_FLAG) > 3 ? 3 : 2];
        args[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0] = name;
        args[Integer.parseInt(SECOND_SLOT_FLAG) > 0 ? 1 : 0] = mode;
        SharedPreferences p = (SharedPreferences) ContextCallDispatch.dispatch(ctx, op, args);
        // A new editor is requested on each call, so every put below is committed on its own, with
        // no batching across calls.
        SharedPreferences.Editor e = (SharedPreferences.Editor) PrefsCallDispatch.dispatch(p, PrefsCallDispatch.EDIT, new Object[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0]);
        int putOp = PrefsCallDispatch.PUT_STRING;
        Object[] putArgs = new Object[Integer.parseInt(SIZE_FLAG) > 3 ? 3 : 2];
        putArgs[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0] = key;
        putArgs[Integer.parseInt(SECOND_SLOT_FLAG) > 0 ? 1 : 0] = val;
        PrefsCallDispatch.dispatch(e, putOp, putArgs);
        // Only the COMMIT dispatch persists the put, since a put alone has no lasting effect; its
        // Boolean result is what the caller receives.
        return (Boolean) PrefsCallDispatch.dispatch(e, PrefsCallDispatch.COMMIT, new Object[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0]);
    }

    public static boolean putInt(Context ctx, String name, String key, int val) throws Throwable {
        int mode = Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0;
        int op = ContextCallDispatch.GET_SHARED_PREFERENCES;
        Object[] args = new Object[Integer.parseInt(SIZE_FLAG) <= 3 ? 2 : 3];
        args[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0] = name;
        args[Integer.parseInt(SECOND_SLOT_FLAG) > 0 ? 1 : 0] = mode;
        SharedPreferences p = (SharedPreferences) ContextCallDispatch.dispatch(ctx, op, args);
        SharedPreferences.Editor e = (SharedPreferences.Editor) PrefsCallDispatch.dispatch(p, PrefsCallDispatch.EDIT, new Object[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0]);
        int putOp = PrefsCallDispatch.PUT_INT;
        Object[] putArgs = new Object[Integer.parseInt(SIZE_FLAG) <= 1 ? 1 : 2];
        putArgs[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0] = key;
        putArgs[Integer.parseInt(SECOND_SLOT_FLAG) > 0 ? 1 : 0] = val;
        PrefsCallDispatch.dispatch(e, putOp, putArgs);
        // Returns the commit result as in putString; val is boxed to Integer when it is placed in
        // the argument array.
        return (Boolean) PrefsCallDispatch.dispatch(e, PrefsCallDispatch.COMMIT, new Object[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0]);
    }

    public static boolean putBoolean(Context ctx, String name, String key, boolean val) throws Throwable {
        int mode = Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0;
        int op = ContextCallDispatch.GET_SHARED_PREFERENCES;
        Object[] args = new Object[Integer.parseInt(SIZE_FLAG) > 1 ? 2 : 1];
        args[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0] = name;
        args[Integer.parseInt(SECOND_SLOT_FLAG) > 0 ? 1 : 0] = mode;
        SharedPreferences p = (SharedPreferences) ContextCallDispatch.dispatch(ctx, op, args);
        SharedPreferences.Editor e = (SharedPreferences.Editor) PrefsCallDispatch.dispatch(p, PrefsCallDispatch.EDIT, new Object[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0]);
        int putOp = PrefsCallDispatch.PUT_BOOLEAN;
        Object[] putArgs = new Object[Integer.parseInt(SIZE_FLAG) > 3 ? 3 : 2];
        putArgs[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0] = key;
        putArgs[Integer.parseInt(SECOND_SLOT_FLAG) > 0 ? 1 : 0] = val;
        PrefsCallDispatch.dispatch(e, putOp, putArgs);
        // Follows the same edit, put and commit order as putString, with val boxed to Boolean.
        return (Boolean) PrefsCallDispatch.dispatch(e, PrefsCallDispatch.COMMIT, new Object[Integer.parseInt(SLOT_FLAG) > 1 ? 1 : 0]);
    }

    /**
     * Erasure turns the cast to T into a no-op, so the original Throwable, checked or not, leaves
     * unwrapped. The RuntimeException return type only lets callers write throw sneakyThrow(t);
     * the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
