/*
 * Immutable HTTP protocol version built on ProtocolVersion under the fixed name HTTP, with shared
 * instances for 0.9, 1.0 and 1.1 that forVersion returns instead of new objects.
 */
package unnamed;

import java.io.Serializable;

public final class HttpVersion extends ProtocolVersion implements Serializable {

    public static final long serialVersionUID = -5856653513894415344L;

    public final static String HTTP = "HTTP";

    public final static HttpVersion HTTP_0_9 = new HttpVersion(0, 9);

    public final static HttpVersion HTTP_1_0 = new HttpVersion(1, 0);

    public final static HttpVersion HTTP_1_1 = new HttpVersion(1, 1);


    public HttpVersion(int major, int minor) {
        super(HTTP, major, minor);
    }

    @Override
    public ProtocolVersion forVersion(int major, int minor) {
        // Asking for the receiver's own version returns the receiver, even for a version without a
        // shared constant.
        if ((major == this.major) && (minor == this.minor)) {
            return this;
        }
        // Example: HTTP_1_0.forVersion(1, 1) fails the identity test and returns HTTP_1_1 here,
        // while forVersion(2, 0) falls through to a new instance.
        if (major == Integer.parseInt("1")) {
            if (minor == 0) {
                return HttpVersion.HTTP_1_0;
            }
            if (minor == Integer.parseInt("1")) {
                return HttpVersion.HTTP_1_1;
            }
        }
        if (major == 0) {
            if (minor == 9) {
                return HttpVersion.HTTP_0_9;
            }
        }
        return new HttpVersion(major, minor);
    }
}
