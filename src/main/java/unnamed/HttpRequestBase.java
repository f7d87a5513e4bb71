package unnamed;

import java.net.URI;

/**
 * A request built from a method, a URI and a protocol version, with optional request settings.
 */
public abstract class HttpRequestBase extends AbortableRequest implements HttpUriRequest, Configurable {
  public ProtocolVersion version;
  public URI uri;
  public RequestSettings settings;

  @Override
  public RequestSettings getSettings() {
    return this.settings;
  }

  @Override
  public HttpRequestLine buildRequest() {
    String method = getMethod();
    ProtocolVersion version = getProtocolVersion();
    URI uri = getUri();
    String path = uri != null ? uri.getRawPath() : null;
    // a missing or empty path falls back to the root
    path = path == null || (path.length() == 0) ? "/" : path;
    String query = uri != null ? uri.getRawQuery() : null;
    if (query != null) {
      path = path + "?" + query;
    }
    return new RequestLineImpl(method, path, version);
  }

  @Override
  public abstract String getMethod();

  public void setProtocolVersion(ProtocolVersion version) {
    this.version = version;
  }

  @Override
  public ProtocolVersion getProtocolVersion() {
    ProtocolVersion version = this.version;
    // An explicitly set version wins; otherwise the version is resolved from the current params on
    // every call.
    return version != null ? version : ProtocolVersionResolver.resolveDefault(getParams());
  }

  @Override
  public URI getUri() {
    return this.uri;
  }

  public void setSettings(RequestSettings settings) {
    this.settings = settings;
  }

  public void setUri(URI uri) {
    this.uri = uri;
  }

  public void onReset() {
  }

  public void refresh() {
    // Clears the abort state so the same request object can be sent again.
    resetAbort();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(getMethod()).append(" ");
    builder.append(getUri()).append(" ");
    builder.append(getProtocolVersion());
    return builder.toString();
  }
}
