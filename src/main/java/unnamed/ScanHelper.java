package unnamed;

/** Scan helper a BLE central may hold (BleCentralBase.helper). */
public interface ScanHelper {
}
