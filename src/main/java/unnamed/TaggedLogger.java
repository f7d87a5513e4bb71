/*
 * Logs at five levels under a tag taken once from obj.toString(), each level gated by its own
 * public flag. All flags start false, so nothing is logged until a setter enables a level. Each
 * log method checks its flag first. Only then does it turn the message object into text by
 * dispatching CallDispatch.TO_STRING on it, and pass the tag and that text to DebugLog. The
 * variants that take a Throwable send tag, text and throwable to a dispatcher instead. Some
 * methods declare throws Throwable; the others rethrow through sneakyThrow.
 */
package unnamed;

public class TaggedLogger {
    public String tag;
    public boolean verboseEnabled;
    public boolean debugEnabled;
    public boolean infoEnabled;
    public boolean warnEnabled;
    public boolean errorEnabled;

    public TaggedLogger(Object obj) {
        // obj must be non-null, because toString is called on it here; the tag is fixed from this
        // point unless the public field is reassigned.
        this.tag = obj.toString();

        this.verboseEnabled = false;
        this.debugEnabled = false;
        this.infoEnabled = false;
        this.warnEnabled = false;
        this.errorEnabled = false;
    }

    public void setVerboseEnabled(boolean on) {
        this.verboseEnabled = on;
    }

    public boolean isVerboseEnabled() {
        return this.verboseEnabled;
    }

    public void logVerbose(Object obj) {
        try {
            if (this.isVerboseEnabled()) {
                // The flag is checked before the message is converted, so a disabled level never
                // calls into the message object.
                DebugLog.verbose(this.tag, (String) CallDispatch.dispatch(obj, CallDispatch.TO_STRING, (0 <= 1) ? new Object[0] : new Object[1]));
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable unchanged, checked or not. The throw
            // keyword only satisfies the compiler, since the call never returns.
            throw sneakyThrow(thrown);
        }
    }

    public void logVerboseWithThrowable(Object obj, Throwable ex) {
        try {
            if (this.isVerboseEnabled()) {
                // The dispatcher receives exactly three arguments in the order tag, text,
                // throwable; its Integer result is cast and then discarded.
                int requiredArgCount = 3;
                String message = (String) CallDispatch.dispatch(obj, CallDispatch.TO_STRING, new Object[0]);
                Object[] requiredArgs = new Object[requiredArgCount];
                requiredArgs[0] = tag;
                requiredArgs[1] = message;
                requiredArgs[2] = ex;
                ((Integer) VerboseCallDispatch.dispatch(null, VerboseCallDispatch.LOG_VERBOSE_THROWABLE, requiredArgs)).intValue();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void setDebugEnabled(boolean on) {
        this.debugEnabled = on;
    }

    public boolean isDebugEnabled() {
        return this.debugEnabled;
    }


    /**
     * Unlike logVerbose, this declares throws Throwable, so callers must handle any exception from
     * the dispatch.
     */
    public void logDebug(Object obj) throws Throwable {
        if (this.isDebugEnabled()) {
            DebugLog.debug(this.tag, (String) CallDispatch.dispatch(obj, CallDispatch.TO_STRING, (0 <= 1) ? new Object[0] : new Object[1]));
        }
    }

    public void logDebugWithThrowable(Object obj, Throwable ex) throws Throwable {
        // Sends tag, text and throwable through CallDispatch.LOG_DEBUG_THROWABLE, then drops the
        // Integer result.
        if (this.isDebugEnabled()) {
            ((Integer) CallDispatch.dispatch(null, CallDispatch.LOG_DEBUG_THROWABLE, new Object[]{this.tag, (String) CallDispatch.dispatch(obj, CallDispatch.TO_STRING, new Object[0]), ex})).intValue();
        }
    }


    public void setInfoEnabled(boolean on) {
        this.infoEnabled = on;
    }

    public boolean isInfoEnabled() {
        return this.infoEnabled;
    }

    public void logInfo(Object obj) throws Throwable {
        if (this.isInfoEnabled()) {
            DebugLog.info(this.tag, (String) CallDispatch.dispatch(obj, CallDispatch.TO_STRING, (0 <= 1) ? new Object[0] : new Object[1]));
        }
    }

    public void logInfoWithThrowable(Object obj, Throwable ex) {
        try {
            // This goes through InfoCallDispatch rather than CallDispatch, with the same
            // three-argument order.
            if (this.isInfoEnabled()) {
                ((Integer) InfoCallDispatch.dispatch(null, InfoCallDispatch.LOG_INFO_THROWABLE, new Object[]{this.tag, (String) CallDispatch.dispatch(obj, CallDispatch.TO_STRING, new Object[0]), ex})).intValue();
            }
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so the caller sees the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    public void setErrorEnabled(boolean on) {
        this.errorEnabled = on;
    }

    public boolean isWarnEnabled() {
        return this.warnEnabled;
    }

    public void setWarnEnabled(boolean on) {
        this.warnEnabled = on;
    }

    public void logWarn(Object obj) throws Throwable {
        // Skips both the conversion and the output when warnEnabled is false.
        if (this.isWarnEnabled()) {
            DebugLog.warn(this.tag, (String) CallDispatch.dispatch(obj, CallDispatch.TO_STRING, (0 <= 1) ? new Object[0] : new Object[1]));
        }
    }

    public void logWarnWithThrowable(Object obj, Throwable ex) throws Throwable {
        if (this.isWarnEnabled()) {
            ((Integer) CallDispatch.dispatch(null, CallDispatch.LOG_WARN_THROWABLE, new Object[]{this.tag, (String) CallDispatch.dispatch(obj, CallDispatch.TO_STRING, new Object[0]), ex})).intValue();
        }
    }

    public boolean isErrorEnabled() {
        return this.errorEnabled;
    }


    public void logError(Object obj) throws Throwable {
        if (this.isErrorEnabled()) {
            DebugLog.warn(this.tag, (String) CallDispatch.dispatch(obj, CallDispatch.TO_STRING, (0 <= 1) ? new Object[0] : new Object[1]));
        }
    }


    public void logErrorWithThrowable(Object obj, Throwable ex) throws Throwable {
        if (this.isErrorEnabled()) {
            ((Integer) CallDispatch.dispatch(null, CallDispatch.LOG_WARN_THROWABLE, new Object[]{this.tag, (String) CallDispatch.dispatch(obj, CallDispatch.TO_STRING, new Object[0]), ex})).intValue();
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the thrown object is the original Throwable and
        // no cast check ever fails.
        throw (T) thrown;
    }
}
