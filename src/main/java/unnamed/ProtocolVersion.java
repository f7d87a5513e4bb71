package unnamed;

// A protocol's name and version numbers, as ObjectPrinter writes them ("HTTP/1.1").
public interface ProtocolVersion {

    String getProtocol();

    int getMajor();

    int getMinor();
}
