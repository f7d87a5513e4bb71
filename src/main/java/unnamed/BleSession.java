package unnamed;

/** The scan/connection session a BLE central is attached to (kept by BleCentralBase). */
public interface BleSession {
}
