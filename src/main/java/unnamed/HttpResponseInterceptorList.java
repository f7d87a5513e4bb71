/*
 * Declares an ordered list of response interceptors, where positions matter for insertion and
 * lookup and entries can also be removed by type.
 */
package unnamed;

import java.util.List;

/**
 * Deprecated collection of HttpResponseInterceptor elements addressed by index.
 */
@Deprecated
public interface HttpResponseInterceptorList {
  void add(HttpResponseInterceptor element);
  void insert(HttpResponseInterceptor element, int index);
  int getResponseInterceptorCount();
  HttpResponseInterceptor get(int index);
  void clearResponseInterceptors();
  void removeAllOfType(Class<? extends HttpResponseInterceptor> type);
  /**
   * Takes an untyped list, so element types are not checked when compiling.
   */
  void addAll(List<?> elements);
}
