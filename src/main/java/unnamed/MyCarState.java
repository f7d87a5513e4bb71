package unnamed;

// The state a MyCarStateHolder keeps; its holders only pass it along.
public interface MyCarState {
}
