package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The headers of a message in the order they were added. Header names match without regard to case;
 * a name may stand more than once.
 */
public class HeaderGroup implements Cloneable {

    private final List<ServiceApi> headers = new ArrayList<>();

    private static boolean sameName(ServiceApi header, String name) {
        return header.getTitle().toLowerCase(Locale.ROOT).equals(name.toLowerCase(Locale.ROOT));
    }

    public void clear() {
        headers.clear();
    }

    public void addHeader(ServiceApi header) {
        if (header != null) {
            headers.add(header);
        }
    }

    public void removeHeader(ServiceApi header) {
        if (header != null) {
            headers.remove(header);
        }
    }

    // Replaces the first header of the same name, or adds the header when none has it.
    public void updateHeader(ServiceApi header) {
        if (header == null) {
            return;
        }
        for (int i = 0; i < headers.size(); i++) {
            if (sameName(headers.get(i), header.getTitle())) {
                headers.set(i, header);
                return;
            }
        }
        headers.add(header);
    }

    // Drops every header and takes the given ones instead (a null array leaves the group empty).
    public void setHeaders(ServiceApi[] newHeaders) {
        clear();
        if (newHeaders != null) {
            for (ServiceApi header : newHeaders) {
                addHeader(header);
            }
        }
    }

    public ServiceApi[] getAllHeaders() {
        return headers.toArray(new ServiceApi[0]);
    }

    public ServiceApi[] getHeaders(String name) {
        List<ServiceApi> found = new ArrayList<>();
        for (ServiceApi header : headers) {
            if (sameName(header, name)) {
                found.add(header);
            }
        }
        return found.toArray(new ServiceApi[0]);
    }

    public ServiceApi getFirstHeader(String name) {
        for (ServiceApi header : headers) {
            if (sameName(header, name)) {
                return header;
            }
        }
        return null;
    }

    public ServiceApi getLastHeader(String name) {
        for (int i = headers.size() - 1; i >= 0; i--) {
            if (sameName(headers.get(i), name)) {
                return headers.get(i);
            }
        }
        return null;
    }

    public HeaderIterator iterator() {
        final Iterator<ServiceApi> it = headers.iterator();
        return new HeaderIterator() {
            @Override
            public boolean hasNext() {
                return it.hasNext();
            }

            @Override
            public ServiceApi next() {
                return it.next();
            }

            @Override
            public void remove() {
                it.remove();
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
