package unnamed;

// An element of a header value as ItemParser gives it to NameValue.
public interface DisplayItem extends HeaderElement {
}
