package unnamed;

import java.io.Serializable;

/**
 * A protocol version value (name, major and minor number). forVersion gives the same protocol at
 * other numbers; HttpVersion overrides it to hand out its shared constants.
 */
public class ProtocolVersion implements Serializable, Cloneable {

    protected final String protocol;
    protected final int major;
    protected final int minor;

    public ProtocolVersion(String protocol, int major, int minor) {
        this.protocol = ArgChecks.notNull(protocol, "Protocol name");
        this.major = ArgChecks.notNegative(major, "Protocol major version");
        this.minor = ArgChecks.notNegative(minor, "Protocol minor version");
    }

    public final String getProtocol() {
        return protocol;
    }

    public final int getMajor() {
        return major;
    }

    public final int getMinor() {
        return minor;
    }

    public ProtocolVersion forVersion(int major, int minor) {
        if (major == this.major && minor == this.minor) {
            return this;
        }
        return new ProtocolVersion(protocol, major, minor);
    }
}
