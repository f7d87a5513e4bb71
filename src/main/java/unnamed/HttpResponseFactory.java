package unnamed;

public interface HttpResponseFactory {
  HttpResponse createResponse(ProtocolVersion version, int status, ValueStore context);

  HttpResponse createResponse(StatusLine statusLine, ValueStore context);
}
