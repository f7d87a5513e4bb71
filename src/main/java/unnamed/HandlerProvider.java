/*
 * Supplies, for a given object, maps from classes to handlers and to listener sets; DEFAULT passes
 * both lookups straight to HandlerRegistry's static methods.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public interface HandlerProvider {
    HandlerProvider DEFAULT = new HandlerProvider() {
        @Override
        public Map<Class<?>, Handler> getHandlers(Object handlerHandler) {
            return HandlerRegistry.getHandlers(handlerHandler);
        }

        @Override
        public Map<Class<?>, Set<Listener>> getSetHandlers(Object handlerHandler) {
            return HandlerRegistry.getSetHandlers(handlerHandler);
        }
    };

    Map<Class<?>, Handler> getHandlers(Object handlerHandler);

    Map<Class<?>, Set<Listener>> getSetHandlers(Object handlerHandler);

}
