package unnamed;

// A request built by RequestBuilder without a body: an AbstractRoute whose method is its label.
public abstract class PlainRequestBase extends AbstractRoute {
}
