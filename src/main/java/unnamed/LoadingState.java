package unnamed;

/**
 * Loading state of the monthly report screen: whether every request of a load has answered and
 * whether all of them succeeded (MonthlyReportViewModel.getLoadingState()).
 */
public class LoadingState {
    private final boolean completed;
    private final boolean success;

    public LoadingState(boolean completed, boolean success) {
        this.completed = completed;
        this.success = success;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isSuccess() {
        return success;
    }
}
