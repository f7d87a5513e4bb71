package unnamed;

// The body of a request or a response.
public interface HttpEntity {
}
