package unnamed;

public interface MyCarStateHolder extends Lifecycle2 {
    boolean isActive();

    MyCarState getState();

    void setState(MyCarState myCarState);

    // RequestBuilder copies a request's entity through getEntity (it was not declared here).
    HttpEntity getEntity();
}
