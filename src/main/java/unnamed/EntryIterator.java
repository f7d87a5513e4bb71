/*
 * Iterator of plain objects with its own separate, Entry-typed next and has-more pair.
 */
package unnamed;

import java.util.Iterator;

public interface EntryIterator extends Iterator<Object> {
    Entry nextEntry();

    boolean hasMoreEntries();
}
