package unnamed;

/** A module step under a time limit: StartupTimerTask sets thresholdExceeded when the limit has passed. */
public class StartupController {
    public volatile boolean thresholdExceeded;
}
