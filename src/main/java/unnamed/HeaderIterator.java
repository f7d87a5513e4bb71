package unnamed;

import java.util.Iterator;

// Walks a HeaderGroup's headers; remove() drops the last one returned from the group.
public interface HeaderIterator extends Iterator<Header> {

    // BaseHttpMessage walks the headers under these names.
    default boolean hasMore() {
        return hasNext();
    }

    default Header nextHeader() {
        return next();
    }
}
