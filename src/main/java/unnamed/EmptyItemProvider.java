/*
 * Supplies an item provider that reports a count of zero and no default item. Both list methods
 * take their result from CallDispatcher.invoke with a null receiver and an empty argument array,
 * since the length expression evaluates to zero.
 */
package unnamed;

import java.util.List;

public class EmptyItemProvider extends ItemProvider {

    @Override
    public List<VehicleInfo> queryItems(Header api, CookieOrigin origin) throws AppException {
        try {
            return (List) CallDispatcher.invoke(null, CallDispatcher.method, new Object[Integer.parseInt("0") > 1 ? 1 : 0]);
        } catch (Throwable e) {
            // Rethrows whatever the call threw, checked or not, without wrapping it.
            throw sneakyThrow(e);
        }
    }

    @Override
    public List<Header> mapItems(List<VehicleInfo> items) {
        try {
            return (List) CallDispatcher.invoke(null, CallDispatcher.method, new Object[Integer.parseInt("0") > 1 ? 1 : 0]);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public int getCount() {
        return Integer.parseInt("0") > 1 ? 1 : 0;
    }

    @Override
    public Header getDefaultItem() {
        return null;
    }

    /**
     * Throws its argument as it is; the RuntimeException return type only lets callers write throw
     * sneakyThrow(e), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable obj) throws T {
        throw (T) obj;
    }
}
