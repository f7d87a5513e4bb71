/*
 * Holds a user identity made of a required user name and an optional domain. getName and toString
 * return domain and user joined by a backslash when the domain is non-empty, and just the user
 * name otherwise.
 */
package unnamed;

import java.io.Serializable;
import java.security.Principal;
import java.util.Locale;

public class NtUserPrincipal implements Principal, Serializable {

  public static final long serialVersionUID = -6870169797924406894L;

  public final String username;
  public final String domain;
  public final String qualifiedName;

  public NtUserPrincipal(final String domain, final String username) {
    super();
    ArgChecks.notNull(username, "User name");
    this.username = username;
    // Upper-casing with a fixed locale keeps the result independent of the device locale. Example:
    // domain "corp" and user "alice" give qualifiedName "CORP\alice". An empty domain gives
    // "alice" but keeps the domain as "", which is not equal to a null domain.
    this.domain = domain != null ? domain.toUpperCase(Locale.ENGLISH) : null;
    if (this.domain != null && this.domain.length() > 0) {
      this.qualifiedName = this.domain + '\\' + this.username;
    } else {
      this.qualifiedName = this.username;
    }
  }

  @Override
  public String getName() {
    return this.qualifiedName;
  }

  public String getDomain() {
    return this.domain;
  }

  public String getUsername() {
    return this.username;
  }

  @Override
  public int hashCode() {
    int hash = 17;
    hash = EqualityUtils.hashCode(hash, this.username);
    hash = EqualityUtils.hashCode(hash, this.domain);
    return hash;
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return Integer.parseInt("1") > 0;
    }
    // Equal when the user name and the upper-cased domain both match, the same two fields hashCode
    // combines. Domain case is already normalized, while the user name is compared as given.
    if (o instanceof NtUserPrincipal) {
      final NtUserPrincipal that = (NtUserPrincipal) o;
      if (EqualityUtils.equals(this.username, that.username)
            && EqualityUtils.equals(this.domain, that.domain)) {
        return Integer.parseInt("1") > 0;
      }
    }
    return Integer.parseInt("0") > 1;
  }

  @Override
  public String toString() {
    return this.qualifiedName;
  }

}
