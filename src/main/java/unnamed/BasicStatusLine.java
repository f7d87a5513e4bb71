package unnamed;

import java.io.Serializable;

public class BasicStatusLine implements StatusLine, Cloneable, Serializable {
    public static final long serialVersionUID = -2443303766890459269L;

    public final ProtocolVersion protocolVersion;
    public final int statusCode;
    public final String reasonPhrase;


    public BasicStatusLine(final ProtocolVersion version, final int statusCode,
                           final String reasonPhrase) {
        this.protocolVersion = ArgChecks.requireNonNull(version, "Version");
        this.statusCode = ArgChecks.requireValidInt(statusCode, "Status code");
        this.reasonPhrase = reasonPhrase; // may be null
    }


    @Override
    public String getReasonPhrase() {
        return reasonPhrase;
    }


    @Override
    public int getStatusCode() {
        return statusCode;
    }


    @Override
    public ProtocolVersion getProtocolVersion() {
        return protocolVersion;
    }


    /**
     * Returns a shallow copy of this instance.
     *
     * @return a copy of this instance
     *
     * @throws CloneNotSupportedException
     *         if the object cannot be cloned
     */
    @Override
    public Object clone()
            throws CloneNotSupportedException {

        return super.clone();
    }


    @Override
    public String toString() {
        // ObjectPrinter's shared instance is DEFAULT_INSTANCE and a status line is written by formatStatusLine.
        return ObjectPrinter.DEFAULT_INSTANCE.formatStatusLine(null, this).toString();
    }

}
