package unnamed;

/**
 * The listener target of the module's trip report: DiagnosticReporter names its report after this class
 * (Class.getName through CallDispatcher.constantSdkName), as StartupWorker names its answer after StartupTask.
 */
public class SdkInitializer {
}
