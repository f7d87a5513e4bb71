package unnamed;

public interface HttpEntityEnclosingRequest extends HttpRequest {
    boolean isActive();

    MyCarState getState();

    void setState(MyCarState myCarState);

    // RequestBuilder copies a request's entity through getEntity (it was not declared here).
    HttpEntity getEntity();
}
