package unnamed;

import java.util.Locale;

public interface CloseableResource extends HttpMessage {

    void setEntity(ResponseEntity entity);

    DeviceInfoSource getInfoSource();

    void setInfoSource(DeviceInfoSource statusline);

    void setStatusLine(ProtocolVersion2 ver, int code);

    void setStatusLine(ProtocolVersion2 ver, int code, String reason);

    void setStatusCode(int code) throws IllegalStateException;

    void setReasonPhrase(String reason) throws IllegalStateException;

    ResponseEntity getEntity();

    @Deprecated
    Locale getLocale();

    @Deprecated
    void setLocale(Locale loc);

}
