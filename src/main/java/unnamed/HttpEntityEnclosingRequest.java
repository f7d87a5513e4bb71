package unnamed;

public interface HttpEntityEnclosingRequest extends HttpRequest {
    boolean expectContinue();

    RequestEntity getRequestEntity();

    void setRequestEntity(RequestEntity requestEntity);

    // RequestBuilder copies a request's entity through getEntity (it was not declared here).
    HttpEntity getEntity();
}
