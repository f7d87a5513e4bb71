package unnamed;

public interface HttpResponseFactory {
  HttpResponse createResponse(ProtocolVersion2 version, int status, ValueStore context);

  HttpResponse createResponse(StatusLine statusLine, ValueStore context);
}
