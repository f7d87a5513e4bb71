package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;
import java.util.List;
import java.util.Locale;

/**
 * The headers of a message in the order they were added. Header names match without regard to case;
 * a name may stand more than once.
 */
public class HeaderGroup implements Cloneable {

    private final List<Header> headers = new ArrayList<>();

    private static boolean sameName(Header header, String name) {
        return header.getName().toLowerCase(Locale.ROOT).equals(name.toLowerCase(Locale.ROOT));
    }

    public void clear() {
        headers.clear();
    }

    public void addHeader(Header header) {
        if (header != null) {
            headers.add(header);
        }
    }

    public void removeHeader(Header header) {
        if (header != null) {
            headers.remove(header);
        }
    }

    // Replaces the first header of the same name, or adds the header when none has it.
    public void updateHeader(Header header) {
        if (header == null) {
            return;
        }
        for (int i = 0; i < headers.size(); i++) {
            if (sameName(headers.get(i), header.getName())) {
                headers.set(i, header);
                return;
            }
        }
        headers.add(header);
    }

    // Drops every header and takes the given ones instead (a null array leaves the group empty).
    public void setHeaders(Header[] newHeaders) {
        clear();
        if (newHeaders != null) {
            for (Header header : newHeaders) {
                addHeader(header);
            }
        }
    }

    public Header[] getAllHeaders() {
        return headers.toArray(new Header[0]);
    }

    public Header[] getHeaders(String name) {
        List<Header> found = new ArrayList<>();
        for (Header header : headers) {
            if (sameName(header, name)) {
                found.add(header);
            }
        }
        return found.toArray(new Header[0]);
    }

    public Header getFirstHeader(String name) {
        for (Header header : headers) {
            if (sameName(header, name)) {
                return header;
            }
        }
        return null;
    }

    public Header getLastHeader(String name) {
        for (int i = headers.size() - 1; i >= 0; i--) {
            if (sameName(headers.get(i), name)) {
                return headers.get(i);
            }
        }
        return null;
    }

    public boolean containsHeader(String name) {
        return getFirstHeader(name) != null;
    }

    public HeaderIterator iterator() {
        return iterator(null);
    }

    // Walks the headers of the given name only (all of them when the name is null).
    public HeaderIterator iterator(final String name) {
        return new HeaderIterator() {
            // index of the header next() gives next, and of the one it gave last (-1: none)
            private int nextIndex = find(0);
            private int current = -1;

            private int find(int from) {
                for (int i = from; i < headers.size(); i++) {
                    if (name == null || sameName(headers.get(i), name)) {
                        return i;
                    }
                }
                return -1;
            }

            @Override
            public boolean hasNext() {
                return nextIndex >= 0;
            }

            @Override
            public Header next() {
                if (nextIndex < 0) {
                    throw new NoSuchElementException();
                }
                current = nextIndex;
                nextIndex = find(current + 1);
                return headers.get(current);
            }

            @Override
            public void remove() {
                if (current < 0) {
                    throw new IllegalStateException();
                }
                headers.remove(current);
                nextIndex = find(current);
                current = -1;
            }
        };
    }

    // A group of its own holding the same headers (headers are values and stay shared).
    public HeaderGroup copy() {
        HeaderGroup copy = new HeaderGroup();
        copy.headers.addAll(headers);
        return copy;
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}
