/*
 * Implements the header side of an HTTP message by handing every header operation to a single
 * HeaderGroup, and keeps an optional HttpParams object alongside it. Both constructors end in the
 * params constructor, which creates the empty HeaderGroup. Name-based adds and updates wrap the
 * name and value in a new NameValue before passing it on. Removal by name walks the group's own
 * iterator and deletes matching entries in place.
 */
package unnamed;

public abstract class BaseHttpMessage implements HttpMessage {

    /**
     * Holds all headers of this message; it is public, so code outside the class can read or
     * replace it directly.
     */
    public HeaderGroup headerGroup;

    /**
     * Left null by the no-argument constructor; getParams fills it on first read.
     */
    @Deprecated
    public HttpParams params;

    /**
     * Creates an instance of this class.
     */
    public BaseHttpMessage() {
        this(null);
    }

    /**
     * Creates an instance of this class.
     *
     * @param params HTTP parameters.
     */
    @Deprecated
    public BaseHttpMessage(final HttpParams params) {
        this.headerGroup = new HeaderGroup();
        this.params = params;
    }

    @Override
    public boolean containsHeader(final String name) {
        return this.headerGroup.containsHeader(name);
    }

    @Override
    public Header[] getHeaders(final String name) {
        return this.headerGroup.getHeaders(name);
    }

    @Override
    public Header getFirstHeader(final String name) {
        return this.headerGroup.getFirstHeader(name);
    }

    @Override
    public Header getLastHeader(final String name) {
        return this.headerGroup.getLastHeader(name);
    }

    @Override
    public Header[] getAllHeaders() {
        return this.headerGroup.getAllHeaders();
    }

    @Override
    public void addHeader(final Header header) {
        this.headerGroup.addHeader(header);
    }

    @Override
    public void addHeaderValue(final String name, final String value) {
    	// The name is checked before a NameValue is built; the value is not checked here.
    	ArgChecks.notNull(name, "Header name");
        this.headerGroup.addHeader(new NameValue(name, value));
    }

    @Override
    public void updateHeader(final Header header) {
        this.headerGroup.updateHeader(header);
    }

    @Override
    public void updateHeaderValue(final String name, final String value) {
    	// Same name check as addHeaderValue; updateHeader receives a fresh NameValue, not a header
    	// already stored in the group.
    	ArgChecks.notNull(name, "Header name");
        this.headerGroup.updateHeader(new NameValue(name, value));
    }

    @Override
    public void setHeaders(final Header[] headers) {
        this.headerGroup.setHeaders(headers);
    }

    @Override
    public void removeHeader(final Header header) {
        this.headerGroup.removeHeader(header);
    }

    @Override
    public void removeHeaders(final String name) {
        try {
            // A null name removes nothing and returns at once.
            if (name == null) {
                return;
            }
            for (final HeaderIterator i = this.headerGroup.iterator(); i.hasMore(); ) {
                final Header header = i.nextHeader();
                // A header is removed when the reflective STRING_MATCH call, with name as receiver
                // and the header's name as argument, returns true.
                if ((Boolean) ReflectiveCalls.invoke(name, ReflectiveCalls.STRING_MATCH,
                        new Object[]{header.getName()})) {
                    // Deletion goes through the iterator itself, so the loop keeps walking the
                    // same group it is changing.
                    i.remove();
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from the reflective call, leaves unchanged
            // through rethrow; the throw keyword is never reached, since rethrow always throws.
            throw rethrow(thrown);
        }
    }

    @Override
    public HeaderIterator iterator() {
        return this.headerGroup.iterator();
    }

    @Override
    public HeaderIterator iteratorFor(final String name) {
        return this.headerGroup.iterator(name);
    }

    @Override
    @Deprecated
    public HttpParams getParams() {
        // Creates a ConnectionParams on first access, so this getter does not hand back null.
        if (this.params == null) {
            this.params = new ConnectionParams();
        }
        return this.params;
    }

    @Override
    @Deprecated
    public void setParams(final HttpParams params) {
        // Stores whatever ArgChecks.notNull returns for params.
        this.params = ArgChecks.notNull(params, "HTTP parameters");
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked throwable pass as unchecked; the
        // RuntimeException return type exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }

}
