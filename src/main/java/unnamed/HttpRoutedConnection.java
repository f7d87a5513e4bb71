package unnamed;

// The connection an execution runs over, as PrincipalResolver asks it.
public interface HttpRoutedConnection {

    boolean isSecure();
}
