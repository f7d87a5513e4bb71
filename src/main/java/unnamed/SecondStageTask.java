package unnamed;

public class SecondStageTask implements Runnable {
    public final ProgressController outer;
    public final ProgressController.RemoteControlAction callback;

    public SecondStageTask(final ProgressController outer,
                           final ProgressController.RemoteControlAction callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (!ProgressController.isRunning(outer)) {
            outer.stop();
            callback.onNetworkError();
        }
    }
}
