package unnamed;

public interface Resolver {

	int resolve(ScanRequest request) throws ResolveException;

}
