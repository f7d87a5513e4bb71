package unnamed;

/** Callback of the module link that a BLE central keeps (setCallback/getCallback). */
public interface LinkCallback {
}
