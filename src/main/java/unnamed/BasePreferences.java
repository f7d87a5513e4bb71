/*
 * Implements the typed getters and putters of AuthCache and HttpParams on top of getRaw and
 * putRaw, which hold values as boxed objects. Each getter returns the caller's default when getRaw
 * gives null. Otherwise it casts the stored object to the expected box, passes it with an empty
 * argument array to a dispatch table and casts the result back. Each putter except putBoolean
 * boxes the value through a dispatch table before putRaw and returns this, so calls can be
 * chained. Any throwable is rethrown unchanged.
 */
package unnamed;

import java.util.Set;

@Deprecated
public abstract class BasePreferences implements AuthCache, HttpParams {

    @Override
    public long getLong(String key, long defaultValue) {
        try {
            Object val = getRaw(key);
            if (val == null) return defaultValue;
            // A stored value of another type, such as an Integer read here, fails the Long cast
            // with ClassCastException; that exception leaves through sneakyThrow and the default
            // is not returned.
            return (Long) ReflectiveCallTable.dispatch((Long) val, ReflectiveCallTable.getLongCode, new Object[Integer.parseInt("0") <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public AuthCache putLong(String key, long value) {
        try {
            // parseInt("1") > 0 makes the array length 1, and parseInt("0") > 1 is false, so the
            // value goes into slot 0.
            Object[] args = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
            args[Integer.parseInt("0") > 1 ? 1 : 0] = value;
            putRaw(key, (Long) ValueCallTable.dispatch(null, ValueCallTable.boxLongCode, args));
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getInt(String key, int defaultValue) {
        try {
            Object val = getRaw(key);
            if (val == null) return defaultValue;
            // parseInt("0") is 0, and 0 <= 1 selects length 0, so the dispatch gets an empty
            // argument array.
            return (Integer) CallDispatcher.invoke((Integer) val, CallDispatcher.getIntCode, new Object[Integer.parseInt("0") <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public AuthCache putInt(String key, int value) {
        try {
            Object[] args = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
            args[Integer.parseInt("0") > 1 ? 1 : 0] = value;
            putRaw(key, (Integer) CallDispatch.dispatch(null, CallDispatch.boxIntCode, args));
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public double getDouble(String key, double defaultValue) {
        try {
            Object val = getRaw(key);
            if (val == null) return defaultValue;
            return (Double) ReflectiveCallTable.dispatch((Double) val, ReflectiveCallTable.getDoubleCode, new Object[Integer.parseInt("0") <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public AuthCache putDouble(String key, double value) {
        try {
            Object[] args = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
            args[Integer.parseInt("0") > 1 ? 1 : 0] = value;
            putRaw(key, (Double) ReflectiveCallTable.dispatch(null, ReflectiveCallTable.boxDoubleCode, args));
            return this;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean getBoolean(String key, boolean defaultValue) {
        try {
            Object val = getRaw(key);
            if (val == null) return defaultValue;
            return (Boolean) BooleanDispatcher.dispatchCall((Boolean) val, BooleanDispatcher.getBooleanCode, new Object[Integer.parseInt("0") <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public AuthCache putBoolean(String key, boolean value) {

        // Stores the shared Boolean constants directly, with no dispatch step.
        putRaw(key, value ? Boolean.TRUE : Boolean.FALSE);
        return this;
    }

    @Override
    public boolean getFlag(String key) {
        // The default is parseInt("0") > 1, which is false, so a missing key reads as false.
        return getBoolean(key, Integer.parseInt("0") > 1);
    }

    @Override
    public boolean isNotSet(String key) {
        // Returns true when the key is missing or holds false, and false only when it holds true.
        return  (!getBoolean(key, Integer.parseInt("0") > 1)) ? Integer.parseInt("1")>0 : Integer.parseInt("0") >1;
    }

    @Override
    public Set<String> keySet() {
        // Key listing is not supported at this level, and every call throws.
        throw new UnsupportedOperationException();
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
