package unnamed;

import java.util.List;

/**
 * Deprecated collection of HttpResponseInterceptor elements addressed by index.
 */
@Deprecated
public interface HttpResponseInterceptorList {
  void add(HttpResponseInterceptor element);
  void insert(HttpResponseInterceptor element, int index);
  int size2();
  HttpResponseInterceptor get(int index);
  void clear2();
  void removeAllOfType(Class<? extends HttpResponseInterceptor> type);
  void addAll(List<?> elements);
}
