/*
 * Runs one of four update kinds (DB, FW, HW, CANFD). It builds a matching step object, stores it
 * in updateStep and runs it through RetryingCall with this processor attached. fetchUpdateData
 * builds the same kind of step but only returns its result. cancel acts on whichever step was
 * stored last, so it needs an earlier call that picked a supported kind. The yes/no queries all
 * return the same comparison on fallbackTag, and the other queries return null.
 */
package unnamed;

import android.content.Context;

import com.ixrotec.dcsapi.model.update.utils.FwType;
import com.ixrotec.dcsapi.model.update.utils.UpdateResult;
import com.ixrotec.dcsapi.model.update.utils.UpdateType;
import com.ixrotec.dcsapi.offerapi.type.ModuleType;

import java.io.Serializable;

public class UpdateProcessor extends BaseUpdateHandler implements ModuleCallback {

	/**
	 * Used both as the fixed delay before each update run and as the third RetryingCall argument.
	 */
	public static final int timeoutMillis = 3000;
	
	public static String primaryTag = StringDecoder.decodeStringG(-85943441, -374303735, -1885403001, new byte[]{}, false);
	public static String fallbackTag = StringDecoder.decodeStringB(new byte[]{93}, 107362219, -821591003, false);

	public static String hwTag = StringDecoder.decodeStringG(357766068, 1860928984, -1757015768, new byte[]{}, false);
	public static String retryTag = StringDecoder.decodeStringD(1026479517, 548551543, -444393897, 2114869813, new byte[]{44}, false);

	public static final String defaultTag = primaryTag;
	
	public StartupController updateStep=null;
	
	@Override
	public UpdateResult performUpdate(Context context, UpdateType opt) {
		StartupController ctl = null;
		UpdateResult result=UpdateResult.FAIL;
		// Retry counts are 3 by default, or 4 when retryTag parses above 4. HW uses 5, or 6 when
		// hwTag parses above 6. Both parses happen outside the try block, so a tag that is not a
		// decimal integer throws NumberFormatException to the caller instead of producing FAIL.
		int retryCount = 3;
		
		if (Integer.parseInt(retryTag) > 4) {
			retryCount = 4;
		}
		
		switch(opt) {
			case DB:
				ctl = new DbUpdateStep(context);
				break;
			case FW:
				ModuleConfig config = new ModuleConfig(ModuleType.BASICPLUS, context);
				ctl = new FwUpdateStep(context, config);
				break;
			case HW:
				ctl = new HwUpdateStep(context);
				retryCount = 5;
				if (Integer.parseInt(hwTag) > 6) {
					retryCount = 6;
				}
				break;
			case CANFD:
				ctl = new CanFdUpdateStep(context);
				break;
			// Any other kind returns NONE without touching updateStep, so an earlier step stays
			// stored.
			default:
				return UpdateResult.NONE;
		}
		
		updateStep=ctl;
		
		try {
			// Sleeps before the run. An interruption here is caught below and reported as FAIL,
			// like any other exception from the step.
			Thread.sleep(timeoutMillis);
			RetryingCall<UpdateResult> retryingCall = new RetryingCall<UpdateResult>(updateStep, retryCount, timeoutMillis);
			// The step is given this processor before the run starts, so callbacks made during
			// call can reach it.
			updateStep.attach(this);
			result = (UpdateResult) retryingCall.call();
		} catch (Exception e) {
			result = UpdateResult.FAIL;
		}
				
		return result;
	}
	
	@Override
	public Serializable fetchUpdateData(Context context, UpdateType opt) {
		StartupController ctl = null;
		switch(opt) {
		case DB:
			ctl = new DbUpdateStep(context);
			updateStep=ctl;
			break;
		case FW:
			ModuleConfig config = new ModuleConfig(ModuleType.BASICPLUS, context);
			ctl = new FwUpdateStep(context, config);
			updateStep=ctl;
			break;
		case HW:
			ctl = new HwUpdateStep(context);
			updateStep=ctl;
			break;
		case CANFD:
			ctl = new CanFdUpdateStep(context);
			updateStep=ctl;
			break;
		default:
			updateStep=null;
			break;
		}
		// An unsupported kind clears updateStep and returns null. Otherwise the freshly built
		// step's getResult is returned.
		return updateStep==null?null:updateStep.getResult();
	}

	@Override
	public String getDeviceId(Context context) {
		return null;
	}

	@Override
	public boolean isUpdateAvailable(Context context, String app) {
		return Integer.parseInt(fallbackTag) > 1;
	}

	@Override
	public boolean isFwUpdateAllowed(Context context, FwType fwType, String version) {
		return Integer.parseInt(fallbackTag) > 1;
	}

	@Override
	public UpdateInfo getUpdateInfo(Context context) {
		return null;
	}

	@Override
	public boolean isDownloadAllowed(Context context) {
		return Integer.parseInt(fallbackTag) > 1;
	}

	@Override
	public boolean isInstallAllowed(Context context, String app) {
		return Integer.parseInt(fallbackTag) > 1;
	}

	@Override
	public String getUpdateMessage(Context context) {
		return null;
	}

	@Override
	public boolean needsReboot(Context context) {
		return Integer.parseInt(fallbackTag) > 1;
	}

	@Override
	public boolean isVerified(Context context, String sign) {
		return Integer.parseInt(fallbackTag) > 1;
	}

	@Override
	public void setProgressMessage(String message) {
		// Forwards only when the inherited callback is set; otherwise the message is dropped.
		if(callback!=null)
			callback.setProgressMessage(message);
	}
	
	@Override
	public void cancel() {
		// Throws NullPointerException when no step is stored. That happens before any supported
		// performUpdate or fetchUpdateData, or after fetchUpdateData with an unsupported kind.
		updateStep.cancel();
	}
}
