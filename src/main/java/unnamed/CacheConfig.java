package unnamed;

/**
 * Module-layer settings VehicleMonitor reads: whether the vehicle data comes from VehicleSimulator instead of the
 * module's frames, and the malfunction count of the last body-status frame. Nothing in the tree switches the
 * simulator on, so the module's frames are read.
 */
public class CacheConfig {
    public static volatile boolean useSimulator = false;
    public static volatile int malfunctionCount = 0;
}
