package unnamed;

// One element of a header value (name, value and its parameters).
public interface ServiceItem {
}
