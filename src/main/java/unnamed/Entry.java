package unnamed;

// An element an EntryIterator hands out by nextEntry().
public interface Entry {
}
