package unnamed;

/**
 * The listener target of the module's vehicle data: VehicleMonitor names its requests after this class
 * (Class.getName through CallDispatcher.configKey), as StartupWorker names its answer after StartupTask.
 */
public class RequestTarget {
}
