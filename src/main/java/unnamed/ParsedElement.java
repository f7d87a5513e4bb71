package unnamed;

// An element HeaderElementParser has parsed from a header value.
public interface ParsedElement extends DisplayItem {
}
