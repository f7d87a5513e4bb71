package unnamed;

public interface ContextAwareAuthScheme extends AuthScheme {
    Header authenticate(Credentials credentials, HttpRequest request, ValueStore context)
            throws ServiceException;
}
