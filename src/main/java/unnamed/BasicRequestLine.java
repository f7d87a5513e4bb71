/*
 * Holds the three parts of an HTTP request line, which are the method, the URI and the protocol
 * version. They are final fields set once in the constructor and read through the HttpRequestLine
 * getters.
 */
package unnamed;

import java.io.Serializable;

public class BasicRequestLine implements HttpRequestLine,
        Cloneable, Serializable {
    public static final long serialVersionUID = 2810581718468737193L;
    public final String method;
    public final String uri;
    public final ProtocolVersion version;

    public BasicRequestLine(final String method, final String uri, final ProtocolVersion version) {
        super();
        // Each argument goes through ArgChecks.notNull with a label naming it before it is stored.
        this.method = ArgChecks.notNull(method, "Method");
        this.uri = ArgChecks.notNull(uri, "URI");
        this.version = ArgChecks.notNull(version, "Version");
    }

    @Override
    public String getUri() {
        return this.uri;
    }

    @Override
    public String getMethod() {
        return this.method;
    }

    @Override
    public ProtocolVersion getVersion() {
        return this.version;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone gives a shallow copy, and sharing the references is enough because the
        // final fields never change after construction.
        return super.clone();
    }

    @Override
    public String toString() {
        // ObjectPrinter's shared instance is DEFAULT_INSTANCE.
        return ObjectPrinter.DEFAULT_INSTANCE.formatRequestLine(null, this).toString();
    }

}
