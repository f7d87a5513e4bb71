package unnamed;

import java.util.List;

/**
 * Deprecated collection of Filter elements addressed by index.
 */
@Deprecated
public interface PageList {
  void add(Filter element);
  void insert(Filter element, int index);
  int size2();
  Filter get(int index);
  void clear2();
  void removeAllOfType(Class<? extends Filter> type);
  void addAll(List<?> elements);
}
