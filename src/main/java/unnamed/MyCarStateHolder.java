package unnamed;

public interface MyCarStateHolder extends Lifecycle2 {
    boolean isActive();

    MyCarState getState();

    void setState(MyCarState myCarState);
}
