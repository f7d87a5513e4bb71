package unnamed;

public interface ServiceExecutor extends ReportSource {
    ServiceApi execute(CertificateHolder preamble, HttpRequest lds, ValueStore result)
            throws ServiceException;
}
