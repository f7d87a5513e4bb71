package unnamed;

public interface RequestFactory {
  CloseableResource createRequest(ProtocolVersion2 version, int headerCount, ValueStore headers);

  CloseableResource createRequestForSource(DeviceInfoSource infoSource, ValueStore headers);
}
