/*
 * Runs one of three update kinds for a context and answers device queries. update picks a step
 * object for the type, stores it in updater, registers this helper as its callback, and runs it
 * through RetryingCall with a retry count and TIMEOUT_MS; any exception becomes FAIL.
 * getResultData builds a fresh step of the same kind and also replaces updater. Each query method
 * creates a new UpdateTransport for the context and forwards one call.
 */
package unnamed;

import android.content.Context;

import com.ixrotec.dcsapi.model.update.utils.FwType;
import com.ixrotec.dcsapi.model.update.utils.UpdateResult;
import com.ixrotec.dcsapi.model.update.utils.UpdateType;
import com.ixrotec.dcsapi.offerapi.type.ModuleType;

import java.io.Serializable;

public class UpdateHelper  extends BaseUpdateHandler implements ModuleCallback{
    public static final int TIMEOUT_MS = 3000;
    public static String logTagText = StringDecoder.decodeStringC(-762892376, new byte[]{}, -1788078081, -731090325, false);
    public static String levelText = StringDecoder.decodeStringA(1788934697, 164204827, new byte[]{(byte) 24}, false);
    public static final String tag = logTagText;
    /**
     * Shared by update, getResultData and stop. stop cancels whichever step was assigned last, so
     * it needs a prior update or getResultData call with a supported type.
     */
    public StartupController updater = null;

    @Override
    public UpdateResult update(final Context context, final UpdateType type) {
        // Gives 4 when levelText parses above 4 and 3 otherwise; the repeated test cannot change
        // that result. For example, 7 gives 4 and 2 gives 3.
        final int maxRetry = Integer.parseInt(levelText) > 4 ? 4 : Integer.parseInt(levelText) > 4 ? 4 : 3;

        switch (type) {
            case DB:
                updater = new DbUpdateStep(context);
                break;
            case FW:
                updater = new FwUpdateStep(context, new ModuleConfig(ModuleType.PREMIUM, context));
                break;
            case CANFD:
                updater = new CanFdUpdateStep(context);
                break;
            // Returns before updater is touched, so the previous step stays in place.
            default:
                // 更新対象外
                return UpdateResult.NONE;
        }

        try {
            final RetryingCall<UpdateResult> retry = new RetryingCall<>(updater, maxRetry, TIMEOUT_MS);
            // The callback is set before call so the step's progress reaches onProgress during the
            // run.
            updater.setCallback(this);
            return retry.call();
        } catch (final Exception e) {
            return UpdateResult.FAIL;
        }
    }

    @Override
    public Serializable getResultData(final Context context, final UpdateType type) {
        switch (type) {
            case DB:
                updater = new DbUpdateStep(context);
                break;
            case FW:
                updater = new FwUpdateStep(context, new ModuleConfig(ModuleType.PREMIUM, context));
                break;
            case CANFD:
                updater = new CanFdUpdateStep(context);
                break;
            default:
                // Unsupported types clear updater, which makes a later stop call fail.
                updater = null;
                break;
        }
        // Reads from a newly built step, not necessarily the object that update ran.
        return (updater != null) ? updater.getResult() : null;
    }

    @Override
    public String getFirmwareVersion(Context context) {
        // A new transport per call, so no state carries over between queries.
        UpdateTransport transport = new UpdateTransport(context);
        return transport.getFirmwareVersion();
    }

    @Override
    public boolean isValidKey(Context context, String macAddr) {
        UpdateTransport transport = new UpdateTransport(context);
        return transport.isValidKey(macAddr);
    }

    @Override
    public boolean verifyFirmware(Context context, FwType type, String version) {
        UpdateTransport transport = new UpdateTransport(context);
        return transport.verifyFirmware(type, version);
    }

    @Override
    public StatusInfo getStatusInfo(Context context) {
        UpdateTransport transport = new UpdateTransport(context);
        return transport.getStatusInfo();
    }

    @Override
    public boolean isNeedUpdate(Context context) {
        UpdateTransport transport = new UpdateTransport(context);
        return transport.isNeedUpdate();
    }

    @Override
    public boolean verifyKey(Context context, String key) {
        UpdateTransport transport = new UpdateTransport(context);
        return transport.verifyKey(key);
    }

    @Override
    public String getSerialNumber(Context context) {
        UpdateTransport transport = new UpdateTransport(context);
        return transport.getSerialNumber();
    }

    @Override
    public boolean isAvailable(Context context){
        UpdateTransport transport = new UpdateTransport(context);
        return transport.isAvailable();
    }

    @Override
    public boolean verifyCode(Context context, String code){
        UpdateTransport transport = new UpdateTransport(context);
        return transport.verifyCode(code);
    }

    @Override
    public void onProgress(String message) {
        // progressListener is inherited and may be unset, hence the null check.
        if (progressListener != null) {
            progressListener.onProgress(message);
        }
    }

    @Override
    public void stop(){
        updater.cancel();
    }
}
