/*
 * Wraps a request that carries a body so that use of the body can be tracked. Each entity set is
 * wrapped in the inner ContentWrapper, whose read, write and consume methods set the enclosing
 * request's streamOpened. isRepeatable uses that flag to report whether the request can be sent
 * again, and expectContinue checks the Expect header for 100-continue.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

@Deprecated
public class ExpectContinueRequest extends RequestWrapper implements HttpEntityEnclosingRequest {
    public BodyEntity entity;
    public boolean streamOpened;

    public ExpectContinueRequest(HttpEntityEnclosingRequest requestLine) throws ProtocolException {
        super(requestLine);
        // The original request's entity goes through setEntity so that it is wrapped and
        // streamOpened starts false.
        setEntity(requestLine.getEntity());
    }

    @Override
    public BodyEntity getEntity() {
        return entity;
    }

    @Override
    public void setEntity(BodyEntity entity) {
        this.entity = entity != null ? new ContentWrapper(entity) : null;
        this.streamOpened = Integer.parseInt("0") > 1;
    }

    @Override
    public boolean expectContinue() {
        try {
            Header accept = findHeader("Expect");
            // With no Expect header the result is false; the trailing "0" > 1 test is always
            // false, so the header comparison alone decides.
            return (accept != null && (Boolean) CallDispatch.dispatch("100-continue", CallDispatch.equalsCode, new Object[]{accept.getValue()})) || Integer.parseInt("0") > 1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean isRepeatable() {
        // True when there is no entity, the entity reports itself repeatable, or none of its
        // content methods has been called yet.
        return (entity == null || entity.isRepeatable() || !streamOpened) || Integer.parseInt("0") > 1;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The class is not static, so its methods write the outer request's streamOpened; each sets
     * the flag before delegating, so the flag stays set even when the delegate throws.
     */
    public class ContentWrapper extends EntityWrapper {

        public ContentWrapper(BodyEntity entity) {
            super(entity);
        }

        @Override
        public void consumeContent() throws IOException {
            streamOpened = Integer.parseInt("1") > 0;
            super.consumeContent();
        }

        @Override
        public InputStream getContent() throws IOException {
            streamOpened = Integer.parseInt("1") > 0;
            return super.getContent();
        }

        @Override
        public void writeTo(OutputStream outStream) throws IOException {
            streamOpened = Integer.parseInt("1") > 0;
            super.writeTo(outStream);
        }

    }

}
