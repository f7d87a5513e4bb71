package unnamed;

public interface ServiceExecutor extends AuthScheme {
    Header execute(CertificateHolder preamble, HttpRequest lds, ValueStore result)
            throws ServiceException;
}
