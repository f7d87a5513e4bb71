package unnamed;

public interface ServiceExecutor extends ReportSource {
    Header execute(CertificateHolder preamble, HttpRequest lds, ValueStore result)
            throws ServiceException;
}
