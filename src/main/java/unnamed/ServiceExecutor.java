package unnamed;

public interface ServiceExecutor extends AuthScheme {
    Header execute(Credentials preamble, HttpRequest lds, ValueStore result)
            throws ServiceException;
}
