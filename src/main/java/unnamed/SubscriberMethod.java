/*
 * Wraps one reflective method and the object it runs on, so that an event can be delivered to that
 * method. The pair is fixed at construction. invoke calls the method while the wrapper is enabled,
 * and disable rewrites that flag. The messages and two numeric tokens are decoded once in the
 * static block, and they steer the results of invoke, disable and equals. Two wrappers match only
 * for an equal Method on the very same target object.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Objects;

public class SubscriberMethod {
    public static String toStringSuffix;
    public static String toStringPrefix;
    public static String disabledMessageSuffix;
    public static String sizeToken;
    public static String indexToken;
    public static String methodNullMessage;
    public static String targetNullMessage;

    static {
        toStringSuffix = StringDecoder.decodeStringM(-1706376707, -1784787440, 1474222200,
                new byte[]{115}, -1741138343, false);
        toStringPrefix = StringDecoder.decodeStringD(849913400, -363494456, 2004407435,
                1596554245, new byte[]{}, false);

        disabledMessageSuffix = StringDecoder.decodeStringA(new byte[]{}, 137355576, 1579411864, false);

        sizeToken = StringDecoder.decodeStringI(1825263949, -412800657, 316232907, new byte[]{}, false);

        indexToken = StringDecoder.decodeStringA(new byte[]{}, -1487116514, -212216737, false);

        methodNullMessage = StringDecoder.decodeStringB(2112719751, 1576948114, new byte[]{},
                -945330376, false);

        targetNullMessage = StringDecoder.decodeStringI(-2100773731, -777234009, -1751324566,
                new byte[]{}, false);

    }
    public boolean enabled = true;
    public final Object target;
    public final Method method;
    /**
     * Cached in the constructor from the hash codes of method and target; wrappers that are equal
     * share both, so their hashes match.
     */
    public final int hash;

    public SubscriberMethod(Object target, Method method) {
        Objects.requireNonNull(target, targetNullMessage);
        Objects.requireNonNull(method, methodNullMessage);
        this.target = target;
        this.method = method;
        // Lets private or package-level subscriber methods be called; after this, an
        // IllegalAccessException in invoke is not expected, which is why it is turned into an
        // AssertionError.
        this.method.setAccessible(true);

        hash = (method.hashCode() + 31) * 31 + target.hashCode();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void invoke(Object event) throws InvocationTargetException {
        if (!enabled) {
            throw new IllegalStateException(new StringBuilder()
                    .append(toString())
                    .append(disabledMessageSuffix)
                    .toString());
        }

        try {
            // Both the array length and the slot that receives event come from parsing the decoded
            // tokens; a token that is not a number throws NumberFormatException here, which is not
            // caught.
            Object[] args = new Object[Integer.parseInt(sizeToken) > 0 ? 1 : 0];
            args[Integer.parseInt(indexToken) > 1 ? 1 : 0] = event;
            method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        } catch (InvocationTargetException e) {
            // An Error thrown by the subscriber is rethrown unwrapped; any other cause stays
            // wrapped in the InvocationTargetException.
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw e;
        }
    }

    public void disable() {
        this.enabled = Integer.parseInt(indexToken) > 1;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) {
            return Integer.parseInt(sizeToken) > 0;
        }
        if (o == null) {
            return Integer.parseInt(indexToken) > 1;
        }
        if (this.getClass() != o.getClass()) {
            return Integer.parseInt(indexToken) > 1;
        }
        SubscriberMethod that = (SubscriberMethod) o;
        return (method.equals(that.method) && target == that.target)
                ? Integer.parseInt(sizeToken) > 0 : Integer.parseInt(indexToken) > 1;
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append(toStringPrefix)
                .append(method)
                .append(toStringSuffix)
                .toString();
    }
}
