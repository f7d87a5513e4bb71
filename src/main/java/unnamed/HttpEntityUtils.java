/*
 * Reads or discards the body of an HttpEntity. consume and consumeQuietly hand a streaming
 * entity's content stream to StreamCallDispatcher with RELEASE_STREAM. toByteArray and toString
 * read the whole body into memory, sizing the first buffer from the content length and handing the
 * stream back the same way in a finally block. toString picks the charset from the entity's
 * content type first, then from the caller's default, then from HttpDefaults.DEF_CONTENT_CHARSET.
 * The two deprecated getters read the first element of the Content-Type header. Every Throwable
 * caught in the try blocks is rethrown unchanged through rethrow.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

public final class HttpEntityUtils {

    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private HttpEntityUtils() {
        //Do nothing.
    }

    /**
     * Swallows only IOException; any other Throwable coming out of consume still propagates.
     */
    public static void consumeQuietly(final HttpEntity entity) {
        try {
            consume(entity);
        } catch (final IOException ignore) {
            // do nothing
        }
    }

    /**
     * A null entity or a non-streaming entity is left alone, and so is a null content stream.
     */
    public static void consume(final HttpEntity entity) throws IOException {
        try {
            if (entity == null) {
                // do nothing
                return;
            }
            if (entity.isStreaming()) {
                final InputStream inputStream = entity.getContent();
                if (inputStream != null) {
                    StreamCallDispatcher.invoke(inputStream, StreamCallDispatcher.RELEASE_STREAM, new Object[0]);
                }
            }
        } catch (final Throwable thrown) {
            // The original Throwable is thrown unchanged, whether it is checked or unchecked, so
            // callers see the real cause.
            throw rethrow(thrown);
        }
    }

    public static void consumeResponse(final HttpResponse response,
                                       final HttpEntity toReplaceHttpEntity) throws IOException {
        ArgChecks.assertNotNull(response, "Response");
        // The old entity is consumed before it is replaced, while the response still refers to it.
        consume(response.getEntity());
        response.setEntity(toReplaceHttpEntity);
    }

    public static byte[] toByteArray(final HttpEntity entity) throws IOException {
        try {
            ArgChecks.assertNotNull(entity, "Entity");
            final InputStream inStream = entity.getContent();
            if (inStream == null) {
                // A missing content stream gives null, not an empty array; callers must check for
                // it.
                return null;
            }
            try {
                // Checked before the cast: a length of 3000000000 would otherwise cast to
                // -1294967296 and be treated as unknown.
                ArgChecks.checkArgument(entity.getContentLength() <= Integer.MAX_VALUE,
                        "HTTP entity too large to be buffered in memory");
                int i = (int) entity.getContentLength();
                // A negative length means unknown (for example -1), so 4096 is passed to the
                // builder instead.
                if (i < 0) {
                    i = 4096;
                }
                final ByteArrayBuilder buf = new ByteArrayBuilder(i);
                final byte[] tmp = new byte[4096];
                int l;
                // Each pass appends only the l bytes actually read, not the whole 4096-byte
                // scratch array.
                while ((l = inStream.read(tmp)) != -1) {
                    buf.append(tmp, 0, l);
                }
                return buf.toByteArray();
            } finally {
                // Runs on success and on failure, so the stream is handed over even when a read
                // throws.
                StreamCallDispatcher.invoke(inStream, StreamCallDispatcher.RELEASE_STREAM, new Object[0]);
            }
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Deprecated
    public static String getContentCharSet(final HttpEntity entity) throws ContentParseException {
        ArgChecks.assertNotNull(entity, "Entity");
        String charset = null;
        if (entity.getContentType() != null) {
            // A header's elements are HeaderElements, from getElements.
            final HeaderElement values[] = entity.getContentType().getElements();
            if (values.length > 0) {
                final ItemData param = values[0].getItemByKey("charset");
                if (param != null) {
                    charset = param.getDescription();
                }
            }
        }
        return charset;
    }

    @Deprecated
    public static String getContentTypeValue(final HttpEntity entity) throws ContentParseException {
        ArgChecks.assertNotNull(entity, "Entity");
        String contentTypeValue = null;
        if (entity.getContentType() != null) {
            // A header's elements are HeaderElements, from getElements.
            final HeaderElement values[] = entity.getContentType().getElements();
            if (values.length > 0) {
                contentTypeValue = values[0].getDisplayName();
            }
        }
        return contentTypeValue;
    }

    public static String toString(
            final HttpEntity entity,
            final Charset defaultCharset) throws IOException, ContentParseException {
        try {
            ArgChecks.assertNotNull(entity, "Entity");
            final InputStream inStream = entity.getContent();
            if (inStream == null) {
                return null;
            }
            try {
                ArgChecks.checkArgument(entity.getContentLength() <= Integer.MAX_VALUE,
                        "HTTP entity too large to be buffered in memory");
                // Same size check and unknown-length fallback as toByteArray; here the value sizes
                // a char builder.
                int i = (int) entity.getContentLength();
                if (i < 0) {
                    i = 4096;
                }
                Charset charset = null;
                try {
                    final ContentType contentType = ContentType.get(entity);
                    if (contentType != null) {
                        charset = contentType.getCharset();
                    }
                } catch (final UnsupportedCharsetException ex) {
                    // The failure is reported as UnsupportedEncodingException, which is an
                    // IOException, instead of the unchecked UnsupportedCharsetException.
                    throw new UnsupportedEncodingException(ex.getMessage());
                }
                // Precedence: content-type charset, then defaultCharset, then the library default.
                // For example, with no charset in the header and a null argument,
                // DEF_CONTENT_CHARSET is used.
                if (charset == null) {
                    charset = defaultCharset;
                }
                if (charset == null) {
                    charset = HttpDefaults.DEF_CONTENT_CHARSET;
                }
                // The reader decodes with the chosen charset and reads 1024 chars at a time.
                final Reader reader = new InputStreamReader(inStream, charset);
                final CharArrayBuilder buffer = new CharArrayBuilder(i);
                final char[] tmp = new char[1024];
                int l;
                while ((l = reader.read(tmp)) != -1) {
                    buffer.append(tmp, 0, l);
                }
                return buffer.toString();
            } finally {
                StreamCallDispatcher.invoke(inStream, StreamCallDispatcher.RELEASE_STREAM, new Object[0]);
            }
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String toString(
            final HttpEntity entity, final String defaultCharset) throws IOException, ContentParseException {
        try {
            Charset charset = null;
            if (defaultCharset != null) {
                // The charset name is resolved through ApiCallDispatcher with CHARSET_LOOKUP. A
                // null name leaves charset null, so the fallback chain in the overload above
                // applies.
                charset = (Charset) ApiCallDispatcher.invoke(null, ApiCallDispatcher.CHARSET_LOOKUP,
                        new Object[]{defaultCharset});
            }
            return toString(entity, charset);
        } catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String toString(final HttpEntity entity) throws IOException, ContentParseException {
        // The cast picks the Charset overload; a bare null would match both overloads and not
        // compile.
        return toString(entity, (Charset) null);
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the same object is thrown. Returning
        // RuntimeException lets callers write throw rethrow(...), which tells the compiler the
        // method ends there.
        throw (T) thrown;
    }

}
