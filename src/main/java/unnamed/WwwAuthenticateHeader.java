/*
 * Fixes the challenge to status 401 and the WWW-Authenticate header, taking the preferred auth
 * schemes straight from the request settings.
 */
package unnamed;

import java.util.Collection;

public class WwwAuthenticateHeader extends HeaderChallenge {

  /** Shared instance. */
  public static final WwwAuthenticateHeader INSTANCE = new WwwAuthenticateHeader();

  public WwwAuthenticateHeader() {
    super(401, "WWW-Authenticate");
  }

  @Override
  public Collection<String> getPreferredAuthSchemes(final RequestSettings settings) {
    return settings.getPreferredAuthSchemes();
  }
}
