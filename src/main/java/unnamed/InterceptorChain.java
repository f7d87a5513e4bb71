/*
 * Keeps two ordered lists, one of request interceptors and one of response interceptors, and runs
 * each list in insertion order over a request or response with a shared ValueStore. Add and insert
 * methods ignore null, index lookups return null when out of range, and removal by type checks
 * each element's class. Several methods from the two list interfaces and the convenience methods
 * forward to the same few list operations. copyTo, copy and clone build new lists holding the same
 * interceptor objects.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Deprecated
public final class InterceptorChain implements Chain, HttpRequestInterceptorList, HttpResponseInterceptorList, Cloneable {
    /**
     * List order is run order; the references are final but the lists can be changed by any caller
     * through these public fields.
     */
    public final List<HttpRequestInterceptor> requestInterceptors = new ArrayList<>();
    public final List<HttpResponseInterceptor> responseInterceptors = new ArrayList<>();

    /**
     * Forwards to add, so a null item is ignored.
     */
    public final void addItem(HttpRequestInterceptor item) {
        add(item);
    }

    public final void insertItem(HttpRequestInterceptor item, int index) {
        insert(item, index);
    }

    public final void addHandler(HttpResponseInterceptor handler) {
        addFilter(handler);
    }

    public final void insertHandlerAt(HttpResponseInterceptor handler, int index) {
        insertFilter(handler, index);
    }

    /**
     * Empties both lists; clear() covers only requestInterceptors and clearResponseInterceptors() only responseInterceptors.
     */
    public void clearAll() {
        clear();
        clearResponseInterceptors();
    }

    public void copyTo(InterceptorChain other) {
        // Replaces other's contents; the interceptor objects themselves are shared, not
        // duplicated.
        other.requestInterceptors.clear();
        other.requestInterceptors.addAll(requestInterceptors);
        other.responseInterceptors.clear();
        other.responseInterceptors.addAll(responseInterceptors);
    }

    public InterceptorChain copy() {
        InterceptorChain chain = new InterceptorChain();
        copyTo(chain);
        return chain;
    }

    @Override
    public void processRequest(HttpRequest request, ValueStore context) throws IOException, HttpException {
        // Runs in list order; an exception from one interceptor stops the loop, so later
        // interceptors don't run.
        for (HttpRequestInterceptor item : requestInterceptors) {
            item.process(request, context); // an HttpRequestInterceptor runs through process
        }
    }

    @Override
    public HttpRequestInterceptor getItem(int index) {
        // Out of range returns null instead of throwing: with two items, index 2 or -1 gives null.
        return index >= 0 && index < requestInterceptors.size() ? requestInterceptors.get(index) : null;
    }

    @Override
    public int size() {
        return requestInterceptors.size();
    }

    @Override
    public void add(HttpRequestInterceptor item) {
        if (item == null) {
            return;
        }

        requestInterceptors.add(item);
    }

    @Override
    public void insert(HttpRequestInterceptor item, int index) {
        if (item == null) {
            return;
        }

        // The index is not checked here: ArrayList throws IndexOutOfBoundsException for index < 0
        // or > size, and index == size appends.
        requestInterceptors.add(index, item);
    }

    @Override
    public void clear() {
        requestInterceptors.clear();
    }

    @Override
    public void removeByType(Class<? extends HttpRequestInterceptor> type) {
        // Removal goes through the iterator so the list can shrink during the loop without
        // ConcurrentModificationException.
        Iterator<HttpRequestInterceptor> iterator = requestInterceptors.iterator();
        while (iterator.hasNext()) {
            HttpRequestInterceptor item = iterator.next();
            Class<?> itemType = item.getClass();
            // Removes an item when the given type is the item's class or a subclass of it: with B
            // extending A, type B removes an item of class A, but type A keeps an item of class B.
            if (itemType.isAssignableFrom(type)) {
                iterator.remove();
            }
        }
    }

    @Override
    public void processResponse(HttpResponse response, ValueStore context) throws IOException, HttpException {
        for (HttpResponseInterceptor filter : responseInterceptors) {
            // Same order and exception behaviour as processRequest.
            filter.process(response, context); // an HttpResponseInterceptor runs through process
        }
    }

    @Override
    public void addFilter(HttpResponseInterceptor filter) {
        if (filter == null) {
            return;
        }

        responseInterceptors.add(filter);
    }

    @Override
    public void insertFilter(HttpResponseInterceptor filter, int index) {
        if (filter == null) {
            return;
        }

        // Same index rules as insert for the request list.
        responseInterceptors.add(index, filter);
    }

    @Override
    public int getResponseInterceptorCount() {
        return responseInterceptors.size();
    }

    @Override
    public HttpResponseInterceptor get(int index) {
        // Returns null for an out-of-range index, like getItem.
        return index >= 0 && index < responseInterceptors.size() ? responseInterceptors.get(index) : null;
    }

    @Override
    public void clearResponseInterceptors() {
        responseInterceptors.clear();
    }

    @Override
    public void removeAllOfType(Class<? extends HttpResponseInterceptor> type) {
        Iterator<HttpResponseInterceptor> iterator = responseInterceptors.iterator();
        while (iterator.hasNext()) {
            HttpResponseInterceptor filter = iterator.next();
            Class<?> filterType = filter.getClass();
            // Same class test as removeByType, applied to the response list.
            if (filterType.isAssignableFrom(type)) {
                iterator.remove();
            }
        }
    }

    @Override
    public void setAll(List<?> all) {
        ArgChecks.checkNotNull(all, "Inteceptor list");

        // Both lists are cleared before filling, so setAll replaces the chain's contents rather
        // than appending to them.
        requestInterceptors.clear();
        responseInterceptors.clear();

        // An object that is both an HttpRequestInterceptor and an HttpResponseInterceptor goes into both lists; an object that is
        // neither is skipped.
        for (Object o : all) {
            // A null element fails both instanceof tests and is skipped.
            if (o instanceof HttpRequestInterceptor) {
                addItem((HttpRequestInterceptor) o);
            }

            if (o instanceof HttpResponseInterceptor) {
                addHandler((HttpResponseInterceptor) o);
            }
        }
    }

    // HttpRequestInterceptorList and HttpResponseInterceptorList name the list operations above differently: the same operations.
    @Override
    public void addAt(HttpRequestInterceptor item, int index) {
        insert(item, index);
    }

    @Override
    public void addAll(List<?> all) {
        // Despite the name, this replaces both lists through setAll rather than appending to them.
        setAll(all);
    }

    @Override
    public void add(HttpResponseInterceptor filter) {
        addFilter(filter);
    }

    @Override
    public void insert(HttpResponseInterceptor filter, int index) {
        insertFilter(filter, index);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Builds a new chain the same way copy does, without calling super.clone, so
        // CloneNotSupportedException is never thrown here.
        InterceptorChain chain = new InterceptorChain();
        copyTo(chain);
        return chain;
    }
}
