package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Deprecated
public final class InterceptorChain implements Chain, ItemList, PageList, Cloneable {
    public final List<Item> interceptors = new ArrayList<>();
    public final List<Filter> filters = new ArrayList<>();

    public final void addItem(Item item) {
        add(item);
    }

    public final void insertItem(Item item, int index) {
        insert(item, index);
    }

    public final void addHandler(Filter handler) {
        addFilter(handler);
    }

    public final void insertHandlerAt(Filter handler, int index) {
        insertFilter(handler, index);
    }

    /**
     * Empties both lists; clear() covers only interceptors and clear2() only filters.
     */
    public void clearAll() {
        clear();
        clear2();
    }

    /**
     * Replaces the other chain's contents with this chain's entries in the same order; the entry
     * objects are shared, not duplicated.
     */
    public void copyTo(InterceptorChain other) {
        other.interceptors.clear();
        other.interceptors.addAll(interceptors);
        other.filters.clear();
        other.filters.addAll(filters);
    }

    public InterceptorChain copy() {
        InterceptorChain chain = new InterceptorChain();
        copyTo(chain);
        return chain;
    }

    @Override
    public void dispatchLifecycle(HttpRequest phase, ValueStore context) throws IOException, HttpException {
        // Runs in list order; an exception from one item stops the rest from receiving the phase.
        for (Item item : interceptors) {
            item.process(phase, context); // an Item runs through process
        }
    }

    @Override
    public Item getItem(int index) {
        // An out-of-range index returns null instead of throwing.
        return index >= 0 && index < interceptors.size() ? interceptors.get(index) : null;
    }

    @Override
    public int size() {
        return interceptors.size();
    }

    @Override
    public void add(Item item) {
        if (item == null) {
            return;
        }

        interceptors.add(item);
    }

    @Override
    public void insert(Item item, int index) {
        if (item == null) {
            return;
        }

        // A null item is ignored before the index is checked; otherwise an index outside 0..size()
        // throws IndexOutOfBoundsException.
        interceptors.add(index, item);
    }

    @Override
    public void clear() {
        interceptors.clear();
    }

    @Override
    public void registerType(Class<? extends Item> type) {
        Iterator<Item> iterator = interceptors.iterator();
        while (iterator.hasNext()) {
            Item item = iterator.next();
            Class<?> itemType = item.getClass();
            if (itemType.isAssignableFrom(type)) {
                iterator.remove();
            }
        }
    }

    @Override
    public void process(HttpResponse response, ValueStore context) throws IOException, HttpException {
        // Filters run in list order, and the first exception ends the pass.
        for (Filter filter : filters) {
            filter.processFilters(response, context); // a Filter runs through processFilters
        }
    }

    @Override
    public void addFilter(Filter filter) {
        if (filter == null) {
            return;
        }

        filters.add(filter);
    }

    @Override
    public void insertFilter(Filter filter, int index) {
        if (filter == null) {
            return;
        }

        filters.add(index, filter);
    }

    @Override
    public int size2() {
        return filters.size();
    }

    @Override
    public Filter get(int index) {
        return index >= 0 && index < filters.size() ? filters.get(index) : null;
    }

    @Override
    public void clear2() {
        filters.clear();
    }

    @Override
    public void removeAllOfType(Class<? extends Filter> type) {
        Iterator<Filter> iterator = filters.iterator();
        while (iterator.hasNext()) {
            Filter filter = iterator.next();
            Class<?> filterType = filter.getClass();
            if (filterType.isAssignableFrom(type)) {
                iterator.remove();
            }
        }
    }

    @Override
    public void setAll(List<?> all) {
        ArgChecks.checkNotNull(all, "Inteceptor list");

        // Both lists are cleared first, so the call replaces the contents rather than merging.
        interceptors.clear();
        filters.clear();

        // An object that is both an Item and a Filter goes into both lists; an object that is
        // neither is skipped.
        for (Object o : all) {
            if (o instanceof Item) {
                addItem((Item) o);
            }

            if (o instanceof Filter) {
                addHandler((Filter) o);
            }
        }
    }

    // ItemList and PageList name the list operations above differently: the same operations.
    @Override
    public void addAt(Item item, int index) {
        insert(item, index);
    }

    @Override
    public void addAll(List<?> all) {
        setAll(all);
    }

    @Override
    public void add(Filter filter) {
        addFilter(filter);
    }

    @Override
    public void insert(Filter filter, int index) {
        insertFilter(filter, index);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        InterceptorChain chain = new InterceptorChain();
        copyTo(chain);
        return chain;
    }
}
