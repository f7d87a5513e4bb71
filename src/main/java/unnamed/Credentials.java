package unnamed;

import java.security.Principal;

// The credentials an auth scheme answers a challenge with: whose they are.
public interface Credentials {

    Principal getPrincipal();
}
