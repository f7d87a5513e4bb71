package unnamed;

public interface ResponseFilter {
    boolean handleResponse(CloseableResource response);
    boolean handleFailure(Throwable throwable);
}
