package unnamed;

// A request built by RequestBuilder without a body: an HttpRequestBase whose method is its label.
public abstract class PlainRequestBase extends HttpRequestBase {
}
