/*
 * Receives a Callback when something starts and again when it stops.
 */
package unnamed;

public interface StateObserver {
    void onStart(Callback callback);

    void onStop(Callback callback);
}
