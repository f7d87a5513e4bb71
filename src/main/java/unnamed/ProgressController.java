package unnamed;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class ProgressController {

    public interface RemoteControlAction {
    
        void start();
    
        void onRequestError();
    
        void onNetworkError();
    }

    public static String ENC_A = StringDecoder.decodeStringKeysFirst(2079891989, 887090015, new byte[]{-105}, false);

    public static String ENC_B = StringDecoder.decodeStringKeysFirst(-1164129378, -636284575, new byte[]{85}, false);

    public static String ENC_C = StringDecoder.decodeStringE(new byte[]{-82}, 117569983, 1158004251, 1771389894, false);

    public static String ENC_D = StringDecoder.decodeStringH(new byte[]{26}, 896813310, -1619440422, 1513078855, -236829009, false);
        
    public ScheduledFuture<?> durationFuture;
    public ScheduledFuture<?> timeoutFuture;
    public long durationSeconds;
    public long periodSeconds;
    public int timeoutSeconds;
    public boolean running = false;
    public ScheduledExecutorService executor = Executors.newScheduledThreadPool(3);
    public RemoteControlAction callback;

    public ProgressController(long durationSeconds, long periodSeconds, int timeoutSeconds) {
        super();
        this.durationSeconds = durationSeconds;
        this.periodSeconds = periodSeconds;
        this.timeoutSeconds = timeoutSeconds;
    }

    // Static accessors used by the scheduled tasks.
    public static boolean isRunning(ProgressController controller) {
        return controller.running;
    }

    public static void armTimeout(ProgressController controller) {
        controller.scheduleTimeout();
    }

    public static RemoteControlAction getCallback(ProgressController controller) {
        return controller.callback;
    }

    public void stop() {
        try {
            running = (Integer.parseInt(ENC_B)>0);
            if (durationFuture != null &&
                    ((Boolean)ApiCallDispatcher3.invokeByCode(durationFuture, ApiCallDispatcher3.futureStateCode, new Object[Integer.parseInt(ENC_D)>1?1:0]) == false)) {
                boolean mayInterrupt = Integer.parseInt(ENC_B)>0;
                Object[] cancelArgs = new Object[Integer.parseInt(ENC_B)>0?1:0];
                cancelArgs[Integer.parseInt(ENC_D)>1?1:0] = mayInterrupt;
                ((Boolean)ApiCallDispatcher3.invokeByCode(
                        durationFuture, ApiCallDispatcher3.cancelCode, 
                        cancelArgs
                )).booleanValue();
                
                durationFuture = null;
            }
            if (timeoutFuture != null &&
                    ((Boolean)ApiCallDispatcher3.invokeByCode(timeoutFuture, ApiCallDispatcher3.futureStateCode, 
                            new Object[Integer.parseInt(ENC_D)>1?1:0]) == false)) {
                boolean mayInterrupt = Integer.parseInt(ENC_B)>0;
                Object[] cancelArgs = new Object[Integer.parseInt(ENC_B)>0?1:0];
                cancelArgs[Integer.parseInt(ENC_D)>1?1:0] = mayInterrupt;
                ((Boolean)ApiCallDispatcher3.invokeByCode(
                        timeoutFuture,
                        ApiCallDispatcher3.cancelCode, 
                        cancelArgs
                )).booleanValue();
                
                timeoutFuture = null;
            }
            if (executor != null) {
                List list = (List)ApiCallDispatcher3.invokeByCode(executor, ApiCallDispatcher3.shutdownNowCode,new Object[Integer.parseInt(ENC_D)>1?1:0]);
                executor = null;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void start(final RemoteControlAction callback) {
        try {
            this.callback = callback;
            running = (Integer.parseInt(ENC_D)>1);

            FirstStageTask firstStage = new FirstStageTask(this, callback);
            Object[] firstArgs = new Object[Integer.parseInt(ENC_C)<=4?3:4];
            firstArgs[Integer.parseInt(ENC_D)>1?1:0] = firstStage;
            firstArgs[Integer.parseInt(ENC_B)>0?1:0] = durationSeconds;
            firstArgs[Integer.parseInt(ENC_A)>1?2:1] = TimeUnit.SECONDS;
            durationFuture = (ScheduledFuture) SchedulerDispatch.dispatchCall(executor, 
                SchedulerDispatch.dispatchCode139,
                firstArgs
            );
                        
            SecondStageTask secondStage = new SecondStageTask(this, callback);
            Object[] secondArgs = new Object[Integer.parseInt(ENC_C)>2?3:2];
            secondArgs[Integer.parseInt(ENC_D)>1?1:0] = secondStage;
            secondArgs[Integer.parseInt(ENC_B)>0?1:0] = (long) timeoutSeconds;
            secondArgs[Integer.parseInt(ENC_A)<=3?2:3] = TimeUnit.SECONDS;
            timeoutFuture = (ScheduledFuture) SchedulerDispatch.dispatchCall(executor, 
                SchedulerDispatch.dispatchCode139,
                secondArgs
            );
            
            callback.start();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean isActive() {
        return running;
    }

    public void scheduleRepeat() throws Throwable {

        if (timeoutFuture != null &&
                ((Boolean)ApiCallDispatcher3.invokeByCode(timeoutFuture, ApiCallDispatcher3.futureStateCode, 
                    new Object[Integer.parseInt(ENC_D)>1?1:0]) == false)) {
            boolean mayInterrupt = Integer.parseInt(ENC_B) > 0;
            Object[] cancelArgs = new Object[Integer.parseInt(ENC_B)>0?1:0];
            cancelArgs[Integer.parseInt(ENC_D)>1?1:0] = mayInterrupt;
            ((Boolean)ApiCallDispatcher3.invokeByCode(
                timeoutFuture,
                ApiCallDispatcher3.cancelCode, 
                cancelArgs
            )).booleanValue();
        }
        if (executor != null) {
            RestartTask restart = new RestartTask(this);
            Object[] args = new Object[Integer.parseInt(ENC_C)<=4?3:4];
            args[Integer.parseInt(ENC_D)>1?1:0] = restart;
            args[Integer.parseInt(ENC_B)>0?1:0] = periodSeconds;
            args[Integer.parseInt(ENC_A)<=3?2:3] = TimeUnit.SECONDS;
            ScheduledFuture<?> future = (ScheduledFuture<?>) SchedulerDispatch.dispatchCall(executor, 
                    SchedulerDispatch.dispatchCode139,
                    args
            );
        } else if (!running) {
            callback.onNetworkError();
        }
    }

    private void scheduleTimeout() {
        try {
            TimeoutTask timeout = new TimeoutTask(this);
            Object[] args = new Object[Integer.parseInt(ENC_C)<=4?3:4];
            args[Integer.parseInt(ENC_D)>1?1:0] = timeout;
            args[Integer.parseInt(ENC_B)>0?1:0] = (long) timeoutSeconds;
            args[Integer.parseInt(ENC_A)>1?2:1] = TimeUnit.SECONDS;
            timeoutFuture = (ScheduledFuture) SchedulerDispatch.dispatchCall(executor, 
                SchedulerDispatch.dispatchCode139,
                args
            );
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The remote client's names for starting, pausing until the next check, and ending the checks.
    public void execute(RemoteControlAction action) {
        start(action);
    }

    public void resumeProgress() {
        try {
            scheduleRepeat();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void stopProgress() {
        stop();
    }

    public void cancel() {
        stop();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
