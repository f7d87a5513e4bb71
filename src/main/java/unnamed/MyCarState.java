package unnamed;

// The state an HttpEntityEnclosingRequest keeps; its holders only pass it along.
public interface MyCarState {
}
