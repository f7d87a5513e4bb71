package unnamed;

/**
 * The listener target of the module's start-up answer: StartupWorker names its reply after this class
 * (Class.getName through CallDispatcher.configKey), as the other module targets are named after theirs.
 */
public class StartupTask {
}
