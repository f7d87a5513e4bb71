/*
 * Holds five socket options as an immutable value: timeout, address reuse, linger, keep-alive and
 * TCP no-delay. Instances are made either directly through the constructor or through the mutable
 * Builder, whose defaults also define DEFAULT. newBuilderFrom copies an existing config back into
 * a Builder so that a changed copy can be built. toString builds its text through dispatched
 * StringBuilder calls.
 */
package unnamed;

public class SocketConfig implements Cloneable {
    /**
     * With Builder defaults this is soTimeout 0, soReuseAddress false, soLinger -1, soKeepAlive
     * false and tcpNoDelay true.
     */
    public static final SocketConfig DEFAULT = new Builder().build();
    public final int soLinger;
    public final boolean soKeepAlive;
    public final int soTimeout;
    public final boolean soReuseAddress;
    public final boolean tcpNoDelay;

    /**
     * No range checks are made here, so any int, including negative values, is stored as given.
     */
    public SocketConfig(int soTimeout, boolean soReuseAddress, int soLinger, boolean soKeepAlive, boolean tcpNoDelay) {
        this.soTimeout = soTimeout;
        this.soReuseAddress = soReuseAddress;
        this.soLinger = soLinger;
        this.soKeepAlive = soKeepAlive;
        this.tcpNoDelay = tcpNoDelay;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * A null config fails in ArgChecks before any builder field is set; otherwise all five values
     * are copied one to one.
     */
    public static Builder newBuilderFrom(SocketConfig socketConfig) {
        ArgChecks.requireNotNull(socketConfig, "Socket config");
        return new Builder()
                .setSoTimeout(socketConfig.getSoTimeout())
                .setSoReuseAddress(socketConfig.isSoReuseAddress())
                .setSoLinger(socketConfig.getSoLinger())
                .setSoKeepAlive(socketConfig.isSoKeepAlive())
                .setTcpNoDelay(socketConfig.isTcpNoDelay());
    }

    public int getSoTimeout() {
        return this.soTimeout;
    }

    public boolean isSoReuseAddress() {
        return this.soReuseAddress;
    }

    public int getSoLinger() {
        return this.soLinger;
    }

    public boolean isSoKeepAlive() {
        return this.soKeepAlive;
    }

    public boolean isTcpNoDelay() {
        return this.tcpNoDelay;
    }

    @Override
    public SocketConfig clone() throws CloneNotSupportedException {
        return (SocketConfig) super.clone();
    }

    @Override
    public String toString() {
        // Each step hands the previous result to a dispatched call with a label literal or a field
        // value, and the chain feeds the next step.
        try {
            StringBuilder builder = new StringBuilder();
            StringBuilder withTimeout = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, new Object[]{"[soTimeout="}), CallDispatch.appendInt, new Object[]{Integer.valueOf(this.soTimeout)});
            StringBuilder withReuseAddress = (StringBuilder) ReflectiveCallTable.invokeByCode((StringBuilder) CallDispatch.dispatch(withTimeout, CallDispatch.append, new Object[]{", soReuseAddress="}), ReflectiveCallTable.booleanAppendCode, new Object[]{Boolean.valueOf(this.soReuseAddress)});
            StringBuilder withLinger = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withReuseAddress, CallDispatch.append, new Object[]{", soLinger="}), CallDispatch.appendInt, new Object[]{Integer.valueOf(this.soLinger)});
            StringBuilder withKeepAlive = (StringBuilder) ReflectiveCallTable.invokeByCode((StringBuilder) CallDispatch.dispatch(withLinger, CallDispatch.append, new Object[]{", soKeepAlive="}), ReflectiveCallTable.booleanAppendCode, new Object[]{Boolean.valueOf(this.soKeepAlive)});
            StringBuilder withNoDelay = (StringBuilder) ReflectiveCallTable.invokeByCode((StringBuilder) CallDispatch.dispatch(withKeepAlive, CallDispatch.append, new Object[]{", tcpNoDelay="}), ReflectiveCallTable.booleanAppendCode, new Object[]{Boolean.valueOf(this.tcpNoDelay)});
            CallDispatch.dispatch(withNoDelay, CallDispatch.append, new Object[]{"]"});
            // The text is read from the first builder, not from the end of the chain, which yields
            // the full string only when each dispatched call returns the builder it was given.
            return (String) CallDispatch.dispatch(builder, CallDispatch.toString, new Object[0]);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each setter returns the same Builder, so calls chain, and build can be called many times to
     * make separate instances from the current values.
     */
    public static class Builder {

        /**
         * Unlike the three fields below, which start at false or 0, these two have explicit
         * non-zero defaults that DEFAULT and new builders inherit.
         */
        public boolean tcpNoDelay = true;
        public int soLinger = -1;

        public boolean soReuseAddress;

        public int soTimeout;

        public boolean soKeepAlive;

        public Builder() {
        }

        public Builder setSoTimeout(int soTimeout) {
            this.soTimeout = soTimeout;
            return this;
        }

        public Builder setSoReuseAddress(boolean soReuseAddress) {
            this.soReuseAddress = soReuseAddress;
            return this;
        }

        public Builder setSoLinger(int soLinger) {
            this.soLinger = soLinger;
            return this;
        }

        public Builder setSoKeepAlive(boolean soKeepAlive) {
            this.soKeepAlive = soKeepAlive;
            return this;
        }

        public Builder setTcpNoDelay(boolean tcpNoDelay) {
            this.tcpNoDelay = tcpNoDelay;
            return this;
        }

        public SocketConfig build() {
            return new SocketConfig(this.soTimeout, this.soReuseAddress, this.soLinger, this.soKeepAlive, this.tcpNoDelay);
        }
    }
}
