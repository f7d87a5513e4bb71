package unnamed;

public class RestartTask implements Runnable {
    public final ProgressController outer;

    public RestartTask(final ProgressController outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if (!ProgressController.isRunning(outer)) {
            ProgressController.armTimeout(outer);
            ProgressController.getCallback(outer).start();
        }
    }
}
