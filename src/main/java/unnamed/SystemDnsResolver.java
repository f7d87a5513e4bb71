/*
 * Resolves a host name to all of its addresses through a reflective static call that has no
 * receiver.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * DNS resolver that looks up host addresses through a static reflective call.
 */
public class SystemDnsResolver implements DnsResolver {

    public static final SystemDnsResolver INSTANCE = new SystemDnsResolver();

    @Override
    public InetAddress[] resolve(final String host) throws UnknownHostException {
        try {
            // The length is 1 and the host goes in slot 0, since 1 > 0 holds and 0 > 1 does not.
            Object[] args = new Object[Integer.parseInt("1") > 0 ? 1 : 0];
            args[Integer.parseInt("0") > 1 ? 1 : 0] = host;
            return (InetAddress[]) ReflectiveCallHelper.invokeByCode(
                    (Object) null,
                    ReflectiveCallHelper.GET_ALL_BY_NAME,
                    args
            );
        } catch (Throwable thrown) {
            // Whatever the lookup throws is rethrown unwrapped, checked or not, despite the
            // narrower throws clause.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
