package unnamed;

public class FirstStageTask implements Runnable {
    public final ProgressController outer;
    public final ProgressController.RemoteControlAction callback;

    public FirstStageTask(final ProgressController outer,
                          final ProgressController.RemoteControlAction callback) {
        this.outer = outer;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (!ProgressController.isRunning(outer)) {
            outer.stop();
            callback.onRequestError();
        }
    }
}
