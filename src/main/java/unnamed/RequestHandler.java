package unnamed;

public interface RequestHandler {

	ServiceRecordRepository handleRequest(ValueStore sharedValues);

}
