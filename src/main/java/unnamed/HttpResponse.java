package unnamed;

import java.util.Locale;

public interface HttpResponse extends HttpMessage {

    // The entity type is HttpEntity (what HttpStatusResponse and HttpEntityUtils pass); it stood here as ResponseEntity.
    void setEntity(HttpEntity entity);

    StatusLine getInfoSource();

    void setInfoSource(StatusLine statusline);

    // The status line under the names HttpStatusResponse implements and AbstractHttpConnection reads.
    StatusLine getStatusLine();

    void setStatusLine(StatusLine statusline);

    void setStatusLine(ProtocolVersion ver, int code);

    void setStatusLine(ProtocolVersion ver, int code, String reason);

    void setStatusCode(int code) throws IllegalStateException;

    void setReasonPhrase(String reason) throws IllegalStateException;

    HttpEntity getEntity();

    // The protocol version HttpStatusResponse reports.
    ProtocolVersion getProtocolVersion();

    @Deprecated
    Locale getLocale();

    @Deprecated
    void setLocale(Locale loc);

}
