package unnamed;

public class TimeoutTask implements Runnable {
    public final ProgressController outer;

    public TimeoutTask(final ProgressController outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        if (!ProgressController.isRunning(outer)) {
            outer.stop();
            ProgressController.getCallback(outer).onNetworkError();
        }
    }
}
