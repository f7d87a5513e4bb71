package unnamed;

public interface ServiceExecutor extends ReportSource {
    ServiceApi execute(CertificateHolder preamble, Lifecycle2 lds, ValueStore result)
            throws ServiceException;
}
