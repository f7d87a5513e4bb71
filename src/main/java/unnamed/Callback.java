package unnamed;

// What a StateObserver or RequestPair hands on: told when the work it follows is done.
public interface Callback {
}
