/*
 * Wraps an HttpResponse in a dynamic proxy that implements CloseableProxy, with this handler
 * receiving every call made on the proxy. createProxy gets a class loader and builds the proxy
 * through dispatcher calls, and it passes a new handler that holds the response. invoke routes a
 * call by its method name: "close" consumes the response entity, and any other method is forwarded
 * reflectively to the wrapped response.
 */
package unnamed;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CloseableProxyHandler implements InvocationHandler {

    /**
     * Every call other than close is forwarded to this response, which is assigned once in the
     * constructor.
     */
    public final HttpResponse target;

    public CloseableProxyHandler(HttpResponse target) {
        this.target = target;
    }

    public static CloseableProxy createProxy(HttpResponse target) {
        try {
            ClassLoader classLoader = (ClassLoader) ApiCallDispatcher3.invokeByCode(CloseableProxyHandler.class, ApiCallDispatcher3.classLoaderCode, new Object[0]);
            Class[] interfaces = new Class[]{CloseableProxy.class};
            InvocationHandler handler = new CloseableProxyHandler(target);
            return (CloseableProxy) ApiCallDispatcher4.invokeByCode(null, ApiCallDispatcher4.proxyInstanceCode, new Object[]{classLoader, interfaces, handler});
        } catch (Throwable undeclared) {
            // Whatever the dispatcher calls throw, checked or not, propagates unchanged, even
            // though createProxy declares no exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String methodName = (String) ApiCallDispatcher.invokeByCode(method, ApiCallDispatcher.methodNameCode, new Object[0]);
        // A close call never reaches the target. It consumes the entity instead and returns null,
        // which is the value a void proxy method must return.
        if ((Boolean) CallDispatch.dispatch(methodName, CallDispatch.equalsCode, new Object[]{"close"})) {
            close();
            return null;
        }
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            // The target's own exception is rethrown in place of the reflective wrapper, so the
            // caller sees what the response threw. If no cause is present, the wrapper itself is
            // rethrown.
            Throwable cause = (Throwable) ApiCallDispatcher.invokeByCode(e, ApiCallDispatcher.causeCode, new Object[0]);
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    public void close() throws IOException {
        // Closing consumes the response's entity through HttpEntityUtils instead of closing the
        // response object.
        HttpEntityUtils.consume(target.getEntity());
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
