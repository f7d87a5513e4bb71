/*
 * Takes module requests, finds a handler for the resolved module type, and matches the request
 * target against strings built by StringDecoder to choose one branch. A branch either obtains an
 * updater object (DB, FW, HW or CAN FD) and sends it back, or runs one or two update steps through
 * handler.execute and reports the outcome. Outcome reports from handleUpdateRequest all go through
 * sendNotification, which wraps target, type and payload in a fresh ModuleRequest for
 * NotificationCenter. The DB, FW and HW perform methods also record their result in BillingState.
 * setContext must run before any request, because obtain, execute and
 * NotificationCenter.getInstance all take the stored context.
 */
package unnamed;

import android.content.Context;

import com.ixrotec.dcsapi.model.update.utils.UpdateResult;
import com.ixrotec.dcsapi.model.update.utils.UpdateType;
import com.ixrotec.dcsapi.offerapi.type.ModuleType;

public class UpdateManager extends BaseUpdateManager implements UpdateListener, ModuleCallback {

    /**
     * Each string constant is computed once, at class initialization, by a StringDecoder call.
     * This happens before any instance method runs, and every branch test, notification type and
     * log line below uses these values.
     */
    public static String TAG_VALUE = StringDecoder.decodeStringA(917629215, 114988965,
  new byte[]{}, false);

    public static String ERROR_PREFIX = StringDecoder.decodeStringH(new byte[]{}, -189582471, -222244050, -1850303488, 1468673463, false);

    public static String ERROR_TYPE = StringDecoder.decodeStringD(1327435192, -1912807, -2070200671, -793306815,
  new byte[]{}, false);

    public static String REPORT_TYPE = StringDecoder.decodeStringC(-1193989749,
  new byte[]{}, 1296170826, 1899690913, false);

    public static String LOG_PREFIX = StringDecoder.decodeStringF(1006081003,
  new byte[]{}, -1986914730, false);

    public static String CANFD_DOWNLOAD_START = StringDecoder.decodeStringE(new byte[]{}, -1712136817, 2076932102, false);

    public static String CANFD_RESULT_PREFIX = StringDecoder.decodeStringJ(-665761869,
  new byte[]{}, -861923661, 1468303187, 418907689, false);

    //CANFD
    public static String CANFD_START  = StringDecoder.decodeStringG(730370536, 1713965799, -1656833080,
  new byte[]{}, false);

    public static String HW_RESULT_PREFIX  = StringDecoder.decodeStringD(256949303, 1456019104, -1433249409, -1373838808,
  new byte[]{}, false);

    //HW
    public static String HW_START  = StringDecoder.decodeStringG(-1447277109, -984800527, -480920663,
  new byte[]{}, false);

    public static String FW_RESULT_PREFIX   = StringDecoder.decodeStringA(-1266444413, 892872024,
  new byte[]{}, false);

    //FW
    public static String FW_START   = StringDecoder.decodeStringJ(-1945604853,
  new byte[]{}, -1375285266, 1930882926, -718234984, false);

    public static String DB_RESULT_PREFIX  = StringDecoder.decodeStringD(1802065336, 3783092, 513543250, -2057701587,
  new byte[]{}, false);

    //DB
    public static String DB_START  = StringDecoder.decodeStringE(new byte[]{}, 707307433, 1286846775, false);

    public static String HW_INIT  = StringDecoder.decodeStringG(1972407369, -766168665, 1408162756,
  new byte[]{}, false);

    public static String FW_INIT  = StringDecoder.decodeStringC(-1550732958,
  new byte[]{}, 1764677513, -384975557, false);

    public static String DB_INIT  = StringDecoder.decodeStringI(-275406350, -1187473218, -1376936384,
  new byte[]{}, 2086017331, false);

    //COMMANDS
    public static String CANFD_CMD  = StringDecoder.decodeStringH(new byte[]{}, 1855662185, -895987845, -338338068, 1078289283, false);

    public static String CANFD_UPDATE_CMD  = StringDecoder.decodeStringB(-1754222192, -360266826,
  new byte[]{}, 420202832, false);

    public static String HW_UPDATE_CMD  = StringDecoder.decodeStringJ(423958504,
  new byte[]{}, -1777729883, -268268959, 945015660, false);

    public static String FW_UPDATE_CMD  = StringDecoder.decodeStringJ(-101495297,
  new byte[]{}, 1823425380, -1105510294, 1368733323, false);

    public static String DB_UPDATE_CMD  = StringDecoder.decodeStringB(2057732420, 1038995624,
  new byte[]{}, 1301915387, false);

    public static String FW_FLOW_RESULT  = StringDecoder.decodeStringC(-1508557004,
  new byte[]{}, -96154754, 603218673, false);

    public static String FW_FLOW_START  = StringDecoder.decodeStringH(new byte[]{}, -1996085909, 1021298469, 1070257931, 687025108, false);

    public static String FLOW_END_MSG  = StringDecoder.decodeStringG(770249935, -113406321, 38725800,
  new byte[]{}, false);

    public static String DB_FLOW_RESULT  = StringDecoder.decodeStringC(1671121471,
  new byte[]{}, -91989728, 1183337731, false);

    public static String DB_FLOW_START  = StringDecoder.decodeStringG(-1173859444, 488843270, -1929587850,
  new byte[]{}, false);

    public static String SUCCESS_CODE  = StringDecoder.decodeStringH(new byte[]{}, -1224391095, 1234675896, -1431434120, -415024218, false);

    public static String KEY_CANFD_ALT  = StringDecoder.decodeStringE(new byte[]{}, 767067502, 857680261, false);

    public static String KEY_HW_ALT  = StringDecoder.decodeStringA(-1476103904, -1507925329,
  new byte[]{}, false);

    public static String KEY_HW  = StringDecoder.decodeStringA(-200623040, 1348351264,
  new byte[]{}, false);

    public static String KEY_FW  = StringDecoder.decodeStringG(-1033005062, -106698503, -305296075,
  new byte[]{}, false);

    /**
     * COUNT_FLAG is only ever read through Integer.parseInt, so it must hold decimal integer text,
     * or every method that reads it throws NumberFormatException.
     */
    public static String COUNT_FLAG  = StringDecoder.decodeStringE(new byte[]{}, -619949161, -1036807463, false);

    public static String KEY_DB  = StringDecoder.decodeStringB(-689210886, 1023116774,
  new byte[]{}, -687028467, false);

    public static String NO_HANDLER_MSG  = StringDecoder.decodeStringJ(470688587,
  new byte[]{}, -1802702540, -1665904789, 501224639, false);

    public static String FAIL_CODE  = StringDecoder.decodeStringA(661097429, -1802793398, new byte[]{}, false);

    /**
     * LEVEL_THRESHOLD_STR is also only read through Integer.parseInt, for array sizes and indexes.
     * Non-numeric text makes each of those reads throw NumberFormatException.
     */
    public static String LEVEL_THRESHOLD_STR  = StringDecoder.decodeStringJ(1946500257, new byte[]{}, -134199149, -2048147851, 1236288163, false);

    public static String UNKNOWN_TYPE_MSG  = StringDecoder.decodeStringD(-197301577, 637258163, 597093948, -1230986131,
  new byte[]{}, false);

    public static String LOG_CATEGORY  = StringDecoder.decodeStringC(-2008875425, new byte[]{}, -2116133818, -1440218912, false);

    /**
     * Set only by setContext and passed to obtain, execute and NotificationCenter.getInstance.
     * While it is unset, those calls get null.
     */
    public Context context;
    /**
     * Result of the most recent single-step update (DB_UPDATE_CMD, FW_UPDATE_CMD, HW_UPDATE_CMD or
     * CANFD_CMD). It keeps its old value until the next such request overwrites it.
     */
    public UpdateResult lastResult;
    /**
     * Holds whatever the last obtain call returned for that update type. Each start or run method
     * overwrites one of these four fields before sending it as a payload.
     */
    public CanFdInfo canFdUpdater;
    public DbUpdater dbUpdater;
    public FwUpdater fwUpdater;
    public HardwareVersion hwUpdater;
    /**
     * dbResult and fwResult are written only by the combined flow, and canFdResult is never
     * assigned in the code here.
     */
    public UpdateResult canFdResult;
    public UpdateResult dbResult;
    public UpdateResult fwResult;

    /**
     * These aliases copy their source values during class initialization. Static initializers run
     * in textual order, so the decoded fields above are already set. A later assignment to
     * SUCCESS_CODE or FAIL_CODE does not change the aliases.
     */
    public static final String TAG = UpdateManager.TAG_VALUE;
    public static final String SUCCESS_CODE_ALIAS = UpdateManager.SUCCESS_CODE;
    public static final String FAIL_CODE_ALIAS = UpdateManager.FAIL_CODE;

    private void startDbUpdate(BaseUpdateHandler handler) throws Throwable {
        AppLogger.getInstance().debug(LOG_CATEGORY, DB_INIT);
        // The cast assumes the handler returns a DbUpdater for UpdateType.DB. Any other type
        // throws ClassCastException, and then the field keeps its old value.
        DbUpdater dbObject = (DbUpdater) handler.obtain(context, UpdateType.DB);
        dbUpdater = dbObject;
        // The target string comes from CallDispatcher.invoke on this object's class, the type is
        // KEY_DB and the payload is the freshly obtained updater. The argument array has length 1
        // or 0, depending on whether LEVEL_THRESHOLD_STR parses above 1.
        sendNotification((String) CallDispatcher.invoke((Class) CallDispatch.dispatch(this, CallDispatch.GET_CLASS, new Object[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0]), CallDispatcher.INVOKE_OP, new Object[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0]), KEY_DB, dbUpdater);
    }

    private void startFwUpdate(BaseUpdateHandler handler) throws Throwable {
        AppLogger.getInstance().debug(LOG_CATEGORY, FW_INIT);
        // Same pattern as the DB start: obtain with UpdateType.FW, store the result, then send it
        // with type KEY_FW.
        FwUpdater fwObject = (FwUpdater) handler.obtain(context, UpdateType.FW);
        fwUpdater = fwObject;
        sendNotification((String) CallDispatcher.invoke((Class) CallDispatch.dispatch(this, CallDispatch.GET_CLASS, new Object[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0]), CallDispatcher.INVOKE_OP, new Object[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0]), KEY_FW, fwUpdater);
    }

    private void runHwUpdate(BaseUpdateHandler handler) throws Throwable {
        AppLogger.getInstance().debug(LOG_CATEGORY, HW_INIT);
        // Obtains with UpdateType.HW and sends the result with type KEY_HW, mirroring the DB and
        // FW start methods.
        HardwareVersion hwObject = (HardwareVersion) handler.obtain(context, UpdateType.HW);
        hwUpdater = hwObject;
        sendNotification((String) CallDispatcher.invoke((Class) CallDispatch.dispatch(this, CallDispatch.GET_CLASS, new Object[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0]), CallDispatcher.INVOKE_OP, new Object[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0]), KEY_HW, hwUpdater);
    }

    private void reportError(String errorMsg) throws Throwable {
        ModuleRequest requestBuilding = new ModuleRequest();
        // Target and data stay null, so listeners tell this report apart only by ERROR_TYPE and
        // the payload.
        requestBuilding.setTarget(null);
        requestBuilding.setData(null);
        requestBuilding.setType(ERROR_TYPE);
        StringBuilder sb = new StringBuilder();
        String errorMessage = ERROR_PREFIX;
        // The array length is 1 when COUNT_FLAG parses above 0, and 0 otherwise. The next store
        // uses index 1 when LEVEL_THRESHOLD_STR parses above 1, and 0 otherwise. The store
        // succeeds only for length 1 with index 0. For example, if COUNT_FLAG parsed to 0, the
        // length would be 0 and the store would throw ArrayIndexOutOfBoundsException.
        Object[] errorObj = new Object[Integer.parseInt(UpdateManager.COUNT_FLAG) > 0 ? 1 : 0];
        errorObj[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0] = errorMessage;
        // ERROR_PREFIX and then errorMsg are passed through two APPEND dispatches on the builder,
        // and the TO_STRING dispatch produces the payload text.
        StringBuilder sb2 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(sb, CallDispatch.APPEND, errorObj), CallDispatch.APPEND, new Object[]{errorMsg});
        requestBuilding.setPayload((String) CallDispatch.dispatch((StringBuilder) sb2, CallDispatch.TO_STRING, new Object[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0]));
        // The request is handed on through its source, target, type and message getters, so only
        // what those getters return reaches the listener.
        NotificationCenter.getInstance(context).notifyListener(requestBuilding.getSource(), requestBuilding.getTarget(), requestBuilding.getType(), requestBuilding.getMessage());
    }

    public void sendNotification(String target, String type, Object payload) {
        // A new request per call means no state is carried between notifications. Data is always
        // null, and payload can be any object, including an updater or a result code.
        ModuleRequest requestBuilding = new ModuleRequest();
        requestBuilding.setTarget(target);
        requestBuilding.setData(null);
        requestBuilding.setType(type);
        requestBuilding.setPayload(payload);
        NotificationCenter.getInstance(context).notifyListener(requestBuilding.getSource(), requestBuilding.getTarget(), requestBuilding.getType(), requestBuilding.getMessage());
    }

    public void reportMessage(String message) {
        ModuleRequest requestBuilding = new ModuleRequest();
        requestBuilding.setTarget(null);
        requestBuilding.setData(null);
        // Unlike sendNotification, the target is fixed at null and the type at REPORT_TYPE. Only
        // the message varies.
        requestBuilding.setType(REPORT_TYPE);
        requestBuilding.setPayload(message);
        NotificationCenter.getInstance(context).notifyListener(requestBuilding.getSource(), requestBuilding.getTarget(), requestBuilding.getType(), requestBuilding.getMessage());
    }

    @Override
    public void logMessage(String message) {
        try {
            StringBuilder sb = new StringBuilder();
            String prefix = LOG_PREFIX;
            // Uses the same array sizing and index rule as reportError: the store works only when
            // COUNT_FLAG parses above 0 and LEVEL_THRESHOLD_STR parses to at most 1.
            Object[] prefixObj = new Object[Integer.parseInt(UpdateManager.COUNT_FLAG) > 0 ? 1 : 0];
            prefixObj[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0] = prefix;
            StringBuilder sb2 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(sb, CallDispatch.APPEND, prefixObj), CallDispatch.APPEND, new Object[]{message});
            AppLogger.getInstance().debug(LOG_CATEGORY, (String) CallDispatch.dispatch((StringBuilder) sb2, CallDispatch.TO_STRING, new Object[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0]));
            // The raw message, without LOG_PREFIX, is forwarded as a REPORT_TYPE notification
            // after the debug log.
            reportMessage(message);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is propagated unchanged instead of being wrapped.
            throw rethrow(thrown);
        }
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    @Override
    public void handleUpdateRequest(ModuleRequest requestMessage) {
        try {
            // The request target selects the branch below and is also echoed back as the
            // notification type in the accept and reject replies.
            String taskId = requestMessage.getTarget();

            // resolveModuleType takes no arguments, so the module type does not depend on this
            // request's contents.
            ModuleType moduleType = this.resolveModuleType();
            if (moduleType == null) {
                AppLogger.getInstance().debug(LOG_CATEGORY, UNKNOWN_TYPE_MSG);
                // A null module type ends the request with FAIL_CODE under the request's own
                // target as the type. No handler is looked up.
                sendNotification((String) CallDispatcher.invoke((Class) CallDispatch.dispatch(this, CallDispatch.GET_CLASS, new Object[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0]), CallDispatcher.INVOKE_OP, new Object[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) <= 1 ? 0 : 1]), taskId, FAIL_CODE);
                return;
            }

            // A missing handler for the resolved type is reported the same way as an unresolved
            // type, with FAIL_CODE.
            BaseUpdateHandler handler = findHandler(moduleType);
            if (handler == null) {
                AppLogger.getInstance().debug(LOG_CATEGORY, NO_HANDLER_MSG);
                sendNotification((String) CallDispatcher.invoke((Class) CallDispatch.dispatch(this, CallDispatch.GET_CLASS, new Object[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0]), CallDispatcher.INVOKE_OP, new Object[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) <= 1 ? 0 : 1]), taskId, FAIL_CODE);
                return;
            }

            // The branches are tested in this order and the first match wins. If a target would
            // match several keys, an earlier key decides the branch. The first three branches only
            // obtain and send an updater object; they run no update.
            if ((Boolean) CallDispatch.dispatch(taskId, CallDispatch.STRING_MATCH, new Object[]{KEY_DB})) {
                startDbUpdate(handler);
                return;
            } else if ((Boolean) CallDispatch.dispatch(taskId, CallDispatch.STRING_MATCH, new Object[]{KEY_FW})) {
                startFwUpdate(handler);
                return;
            } else if ((Boolean) CallDispatch.dispatch(taskId, CallDispatch.STRING_MATCH, new Object[]{KEY_HW})) {
                runHwUpdate(handler);
                return;
            } else if ((Boolean) CallDispatch.dispatch(taskId, CallDispatch.STRING_MATCH, new Object[]{KEY_HW_ALT})
                    || (Boolean) CallDispatch.dispatch(taskId, CallDispatch.STRING_MATCH, new Object[]{KEY_CANFD_ALT})) {
                // combined flow: database update first, firmware only if that did not fail
                handler.attachListener(this);
                // Before any work starts, SUCCESS_CODE is sent under the request target as an
                // acceptance. The final outcome follows later under FLOW_END_MSG.
                sendNotification((String) CallDispatcher.invoke((Class) CallDispatch.dispatch(this, CallDispatch.GET_CLASS, new Object[0]), CallDispatcher.INVOKE_OP, new Object[0]), taskId, SUCCESS_CODE);

                AppLogger.getInstance().debug(LOG_CATEGORY, DB_FLOW_START);
                // performDbUpdate switches on the result, so a null result throws
                // NullPointerException there, before name() is called on the next line.
                dbResult = performDbUpdate(handler);

                AppLogger.getInstance().debug(LOG_CATEGORY, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{DB_FLOW_RESULT}), CallDispatch.APPEND, new Object[]{dbResult.name()}), CallDispatch.TO_STRING, new Object[0]));

                // A FAIL database result ends the flow at once with FAIL_CODE. The firmware step
                // and handler.finish are both skipped.
                if (dbResult == UpdateResult.FAIL) {
                    sendNotification((String) CallDispatcher.invoke((Class) CallDispatch.dispatch(this, CallDispatch.GET_CLASS, new Object[0]), CallDispatcher.INVOKE_OP, new Object[0]), FLOW_END_MSG, FAIL_CODE);
                    return;
                }

                AppLogger.getInstance().debug(LOG_CATEGORY, FW_FLOW_START);
                fwResult = performFwUpdate(handler);

                AppLogger.getInstance().debug(LOG_CATEGORY, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.APPEND, new Object[]{FW_FLOW_RESULT}), CallDispatch.APPEND, new Object[]{fwResult.name()}), CallDispatch.TO_STRING, new Object[0]));

                // Here dbResult is never FAIL, so the code depends on fwResult. With db SUCCESS
                // and fw FAIL, finish runs and FAIL_CODE is sent. With db NONE and fw SUCCESS,
                // finish runs and SUCCESS_CODE is sent.
                if (dbResult == UpdateResult.SUCCESS || fwResult == UpdateResult.SUCCESS) {
                    // In this flow finish runs before the end notification, whereas the
                    // single-step tail below sends the notification first.
                    handler.finish();
                    sendNotification((String) CallDispatcher.invoke((Class) CallDispatch.dispatch(this, CallDispatch.GET_CLASS, new Object[0]), CallDispatcher.INVOKE_OP, new Object[0]), FLOW_END_MSG, (dbResult == UpdateResult.FAIL || fwResult == UpdateResult.FAIL) ? FAIL_CODE : SUCCESS_CODE);
                    return;
                }

                // Reached when neither step returned SUCCESS, for example db NONE and fw NONE.
                // finish is not called. The code is FAIL_CODE only if fwResult is FAIL.
                sendNotification((String) CallDispatcher.invoke((Class) CallDispatch.dispatch(this, CallDispatch.GET_CLASS, new Object[0]), CallDispatcher.INVOKE_OP, new Object[0]), FLOW_END_MSG, (dbResult == UpdateResult.FAIL || fwResult == UpdateResult.FAIL) ? FAIL_CODE : SUCCESS_CODE);
                return;
            } else if ((Boolean) CallDispatch.dispatch(taskId, CallDispatch.STRING_MATCH, new Object[]{DB_UPDATE_CMD})) {
                // Each single-step branch attaches the listener, sends the acceptance, runs one
                // update and stores its result in lastResult for the shared tail after the chain.
                handler.attachListener(this);
                sendNotification((String) CallDispatcher.invoke((Class) CallDispatch.dispatch(this, CallDispatch.GET_CLASS, new Object[0]), CallDispatcher.INVOKE_OP, new Object[0]), taskId, SUCCESS_CODE);
                lastResult = performDbUpdate(handler);
            } else if ((Boolean) CallDispatch.dispatch(taskId, CallDispatch.STRING_MATCH, new Object[]{FW_UPDATE_CMD})) {
                handler.attachListener(this);
                sendNotification((String) CallDispatcher.invoke((Class) CallDispatch.dispatch(this, CallDispatch.GET_CLASS, new Object[0]), CallDispatcher.INVOKE_OP, new Object[0]), taskId, SUCCESS_CODE);
                lastResult = performFwUpdate(handler);
            } else if ((Boolean) CallDispatch.dispatch(taskId, CallDispatch.STRING_MATCH, new Object[]{HW_UPDATE_CMD})) {
                handler.attachListener(this);
                sendNotification((String) CallDispatcher.invoke((Class) CallDispatch.dispatch(this, CallDispatch.GET_CLASS, new Object[0]), CallDispatcher.INVOKE_OP, new Object[0]), taskId, SUCCESS_CODE);
                lastResult = performHwUpdate(handler);
            } else if ((Boolean) CallDispatch.dispatch(taskId, CallDispatch.STRING_MATCH, new Object[]{CANFD_UPDATE_CMD})) {
                // Like the first three branches, this only obtains a CAN FD object and sends it;
                // it skips the acceptance and the tail.
                runCanFdUpdate(handler);
                return;
            } else if ((Boolean) CallDispatch.dispatch(taskId, CallDispatch.STRING_MATCH, new Object[]{CANFD_CMD})) {
                handler.attachListener(this);
                sendNotification((String) CallDispatcher.invoke((Class) CallDispatch.dispatch(this, CallDispatch.GET_CLASS, new Object[0]), CallDispatcher.INVOKE_OP, new Object[0]), taskId, SUCCESS_CODE);
                lastResult = performCanFdUpdate(handler);
            } else {
                // An unmatched target returns without any notification, so the sender gets neither
                // acceptance nor failure.
                return;
            }

            // SUCCESS and NONE both report SUCCESS_CODE, but only SUCCESS calls handler.finish.
            // Any result outside these three values sends no end notification.
            if (lastResult == UpdateResult.SUCCESS) {
                sendNotification((String) CallDispatcher.invoke((Class) CallDispatch.dispatch(this, CallDispatch.GET_CLASS, new Object[0]), CallDispatcher.INVOKE_OP, new Object[0]), FLOW_END_MSG, SUCCESS_CODE);
                handler.finish();
            } else if (lastResult == UpdateResult.NONE) {
                sendNotification((String) CallDispatcher.invoke((Class) CallDispatch.dispatch(this, CallDispatch.GET_CLASS, new Object[0]), CallDispatcher.INVOKE_OP, new Object[0]), FLOW_END_MSG, SUCCESS_CODE);
            } else if (lastResult == UpdateResult.FAIL) {
                sendNotification((String) CallDispatcher.invoke((Class) CallDispatch.dispatch(this, CallDispatch.GET_CLASS, new Object[0]), CallDispatcher.INVOKE_OP, new Object[0]), FLOW_END_MSG, FAIL_CODE);
            }
        } catch (Throwable thrown) {
            // Rethrows anything thrown in the branches, including failures from parseInt, casts or
            // the handler, so callers see the original exception.
            throw rethrow(thrown);
        }
    }

    private UpdateResult performDbUpdate(BaseUpdateHandler handler) throws Throwable {
        AppLogger.getInstance().debug(LOG_CATEGORY, DB_START);
        // The handler performs the actual database update and returns its result.
        UpdateResult result = handler.execute(context, UpdateType.DB);

        // The switch runs before the log line, so BillingState is updated even if logging later
        // throws. On a null result the switch itself throws NullPointerException.
        switch (result) {
            default:
                // FAIL passes the LEVEL_THRESHOLD_STR test and every other result passes the
                // COUNT_FLAG test. When both values also satisfy the logging step below, non-FAIL
                // results enable the flag and FAIL clears it.
                BillingState.getInstance().setDbEnabled(Integer.parseInt(UpdateManager.COUNT_FLAG) > 0);
                break;
            case FAIL:
                BillingState.getInstance().setDbEnabled(Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1);
                break;
        }

        StringBuilder sb = new StringBuilder();
        String dbMsg = DB_RESULT_PREFIX;
        // Uses the same length and index rule as reportError. The prefix is then combined with
        // result.name() for the debug line.
        Object[] dbObj = new Object[Integer.parseInt(UpdateManager.COUNT_FLAG) > 0 ? 1 : 0];
        dbObj[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0] = dbMsg;
        StringBuilder sb2 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(sb, CallDispatch.APPEND, dbObj), CallDispatch.APPEND, new Object[]{result.name()});
        AppLogger.getInstance().debug(LOG_CATEGORY, (String) CallDispatch.dispatch((StringBuilder) sb2, CallDispatch.TO_STRING, new Object[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0]));

        return result;
    }

    private UpdateResult performFwUpdate(BaseUpdateHandler handler) throws Throwable {
        AppLogger.getInstance().debug(LOG_CATEGORY, FW_START);
        // Mirrors performDbUpdate, but with UpdateType.FW and BillingState.setFwEnabled.
        UpdateResult result = handler.execute(context, UpdateType.FW);

        switch (result) {
            default:
                // Uses the same two-way rule as the DB case: COUNT_FLAG decides every result
                // except FAIL, and LEVEL_THRESHOLD_STR decides FAIL.
                BillingState.getInstance().setFwEnabled(Integer.parseInt(UpdateManager.COUNT_FLAG) > 0);
                break;
            case FAIL:
                BillingState.getInstance().setFwEnabled(Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1);
                break;
        }

        StringBuilder sb = new StringBuilder();
        String fwMsg = FW_RESULT_PREFIX;
        Object[] fwObj = new Object[Integer.parseInt(UpdateManager.COUNT_FLAG) > 0 ? 1 : 0];
        fwObj[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0] = fwMsg;
        StringBuilder sb2 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(sb, CallDispatch.APPEND, fwObj), CallDispatch.APPEND, new Object[]{result.name()});
        AppLogger.getInstance().debug(LOG_CATEGORY, (String) CallDispatch.dispatch((StringBuilder) sb2, CallDispatch.TO_STRING, new Object[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0]));

        return result;
    }

    private UpdateResult performHwUpdate(BaseUpdateHandler handler) throws Throwable {
        AppLogger.getInstance().debug(LOG_CATEGORY, HW_START);
        // Mirrors the DB and FW steps, with UpdateType.HW and setHwEnabled.
        UpdateResult result = handler.execute(context, UpdateType.HW);

        switch (result) {
            default:
                // As in the other steps, FAIL and the remaining results read different parsed
                // values to set the HW flag.
                BillingState.getInstance().setHwEnabled(Integer.parseInt(UpdateManager.COUNT_FLAG) > 0);
                break;
            case FAIL:
                BillingState.getInstance().setHwEnabled(Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1);
                break;
        }

        StringBuilder sb = new StringBuilder();
        String hwMsg = HW_RESULT_PREFIX;
        Object[] hwObj = new Object[Integer.parseInt(UpdateManager.COUNT_FLAG) > 0 ? 1 : 0];
        hwObj[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0] = hwMsg;
        StringBuilder sb2 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(sb, CallDispatch.APPEND, hwObj), CallDispatch.APPEND, new Object[]{result.name()});
        AppLogger.getInstance().debug(LOG_CATEGORY, (String) CallDispatch.dispatch((StringBuilder) sb2, CallDispatch.TO_STRING, new Object[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0]));

        return result;
    }

    private UpdateResult performCanFdUpdate(BaseUpdateHandler handler) throws Throwable {
        AppLogger.getInstance().debug(LOG_CATEGORY, CANFD_START);
        // Unlike the other three steps, the CAN FD result is not recorded in BillingState; it is
        // only logged and returned.
        UpdateResult result = handler.execute(context, UpdateType.CANFD);

        StringBuilder sb = new StringBuilder();
        String canfdMsg = CANFD_RESULT_PREFIX;
        Object[] canfdObj = new Object[Integer.parseInt(UpdateManager.COUNT_FLAG) > 0 ? 1 : 0];
        canfdObj[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0] = canfdMsg;
        // The result object itself goes through APPEND_OBJECT rather than its name(), so a null
        // result does not throw here the way name() would.
        StringBuilder sb2 = (StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(sb, CallDispatch.APPEND, canfdObj), CallDispatch.APPEND_OBJECT, new Object[]{result});
        AppLogger.getInstance().debug(LOG_CATEGORY, (String) CallDispatch.dispatch((StringBuilder) sb2, CallDispatch.TO_STRING, new Object[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0]));

        return result;
    }

    private void runCanFdUpdate(BaseUpdateHandler handler) throws Throwable {
        AppLogger.getInstance().debug(LOG_CATEGORY, CANFD_DOWNLOAD_START);
        // Stores the obtained CAN FD object, then sends it with CANFD_UPDATE_CMD as the type
        // instead of a KEY_ constant.
        CanFdInfo canFdInfo = (CanFdInfo) handler.obtain(context, UpdateType.CANFD);
        canFdUpdater = canFdInfo;
        sendNotification((String) CallDispatcher.invoke((Class) CallDispatch.dispatch(this, CallDispatch.GET_CLASS, new Object[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0]), CallDispatcher.INVOKE_OP, new Object[Integer.parseInt(UpdateManager.LEVEL_THRESHOLD_STR) > 1 ? 1 : 0]), CANFD_UPDATE_CMD, canFdUpdater);
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call, so this unchecked cast lets the
        // original throwable leave unchanged. The RuntimeException return type lets callers write
        // "throw rethrow(...)" so the compiler sees the path end.
        throw (T) thrown;
    }
}
