package unnamed;

import java.util.Collection;

// Settings of a request (HttpRequestBase and RequestBuilder carry one): here the auth schemes to prefer,
// by name, in order.
public interface RequestSettings {

    Collection<String> getPreferredAuthSchemes();
}
