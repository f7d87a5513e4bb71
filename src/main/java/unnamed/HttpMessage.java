package unnamed;

// A message of the bundled HTTP client (request or response): its headers and parameters.
public interface HttpMessage {
}
