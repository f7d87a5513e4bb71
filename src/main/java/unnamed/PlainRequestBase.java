package unnamed;

// A request built by RequestBuilder without a body: an HttpRequestBase with the method it is given.
public abstract class PlainRequestBase extends HttpRequestBase {
}
