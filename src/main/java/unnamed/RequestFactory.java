package unnamed;

public interface RequestFactory {
  HttpResponse createRequest(ProtocolVersion2 version, int headerCount, ValueStore headers);

  HttpResponse createRequestForSource(StatusLine infoSource, ValueStore headers);
}
