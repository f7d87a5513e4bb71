package unnamed;

// The credentials an auth scheme answers a challenge with.
public interface CertificateHolder {
}
