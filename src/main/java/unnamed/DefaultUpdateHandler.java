/*
 * Routes module requests to a firmware-update handler and reports each outcome through
 * ResultNotifier. handleRequest resolves a ModuleType, finds the BaseUpdateHandler for it, then
 * matches the request's action against the string constants and calls one private report method.
 * Each report method unpacks its arguments, logs, makes one handler call with the stored Context
 * and passes the return value to reportResult. reportResult wraps owner, action and result in a
 * fresh ModuleRequest and hands its fields to the notifier. The Context given to setContext is the
 * one that every handler call and the notifier receive.
 */
package unnamed;

import android.content.Context;

import com.ixrotec.dcsapi.model.update.utils.FwType;
import com.ixrotec.dcsapi.model.update.utils.UpdateResult;
import com.ixrotec.dcsapi.offerapi.type.ModuleType;

import java.util.HashMap;

/**
 * Every result it reports is tagged with getClass().getSimpleName(), so a subclass reports under
 * its own runtime name, not this one.
 */
public class DefaultUpdateHandler extends BaseHandler implements RequestHandler {

    /**
     * StringDecoder produces these strings when the class is initialized. They serve as action
     * names compared in handleRequest, keys into the extras map, result keys and log text. None is
     * final, so reassigning one changes dispatch or reporting for every instance.
     */
    public static String KEY_SHARED = StringDecoder.decodeStringD(2142160050, 542344019, 171675546, 342204597, new byte[]{},
            false);
    public static String KEY_ROOT = StringDecoder.decodeStringH(new byte[]{}, -95942504, -1237435157, -226318926, -591951501, false);
    public static String KEY_END = StringDecoder.decodeStringK(-441280583, new byte[]{}, 538059497, 1368903631, -462655738, false);
    public static String KEY_LOOKUP = StringDecoder.decodeStringE(new byte[]{}, 1715399883, -147267796, 933800465, false);
    public static String KEY_TYPE = StringDecoder.decodeStringD(345288632, 2075445296, 1204514393, 166376612, new byte[]{}, false);
    public static String KEY_VALUE = StringDecoder.decodeStringD(1808070920, 14572584, -256871244, 1223953291, new byte[]{}, false);
    public static String KEY_FW_VERSION = StringDecoder.decodeStringF(496380301, new byte[]{}, -1816334579, false);
    public static String KEY_FW_NAME = StringDecoder.decodeStringA(-1780208653, -431958791, new byte[]{}, false);
    public static String EXTRA_FW_KEY = StringDecoder.decodeStringG(-1948148319, new byte[]{}, 1602184605, 1069803561, false);
    public static String EXTRA_FW_TYPE_KEY = StringDecoder.decodeStringJ(-2112263655, -4588632, new byte[]{}, -985222897,
            -788713465, false);
    public static String KEY_CONFIG = StringDecoder.decodeStringH(new byte[]{}, -1405378954, -279155710, -1542293103, -1057985093, false);
    public static String KEY_MODULE = StringDecoder.decodeStringF(-398722406, new byte[]{}, 1277239540, false);
    public static String LOG_CHECK_START = StringDecoder.decodeStringK(-2131340811, new byte[]{}, -1777435897, -316885107, 226109619,
            false);
    public static String LOG_TAG = StringDecoder.decodeStringE(new byte[]{}, 379272338, 1947901070, -1202926754, false);
    public static String TAG_ERROR = StringDecoder.decodeStringC(1488348519, -1794649980, -758603069, new byte[]{}, false);
    public static String ERROR_UNKNOWN_TYPE = StringDecoder.decodeStringE(new byte[]{}, -428228899, 609698982, 1230454251, false);
    public static String ERROR_NO_HANDLER = StringDecoder.decodeStringB(1134928766, 1841356102, new byte[]{}, -1848977104, false);
    public static String DEFAULT_RESULT = StringDecoder.decodeStringE(new byte[]{}, -997904937, 335039020, 1705668989, false);
    public static String EXTRA_FLAG = StringDecoder.decodeStringE(new byte[]{}, 1858738037, -1090857873, 720223647, false);
    public static String ACTION_CHECK = StringDecoder.decodeStringK(1635662956, new byte[]{}, -1064759865, 2047383182, -3551575,
            false);
    public static String EVENT_SERIAL = StringDecoder.decodeStringE(new byte[]{}, -1292357954, -2043925191, 2089012896, false);
    public static String ACTION_MODULE_VERIFY = StringDecoder.decodeStringH(new byte[]{}, 483931550, 713474311, -599970382, 473264956,
            false);
    public static String ACTION_VERIFY = StringDecoder.decodeStringJ(-682443407, -1726862011, new byte[]{}, -1867492332, -590061839,
            false);
    public static String ACTION_CONFIG = StringDecoder.decodeStringK(2010877314, new byte[]{}, 1178589279, 1453023350, 448250873,
            false);
    public static String EVENT_LOAD_CONFIG = StringDecoder.decodeStringF(2045758092, new byte[]{}, 281983830, false);
    public static String ACTION_CHECK_ONLINE = StringDecoder.decodeStringA(-85882963, 1238772686, new byte[]{}, false);
    public static String ACTION_ONLINE = StringDecoder.decodeStringF(376102572, new byte[]{}, -870668484, false);
    public static String ACTION_QUERY = StringDecoder.decodeStringJ(425466297, -501390408, new byte[]{}, -1482939207, -1164057357,
            false);
    public static String ACTION_QUERY_SUB = StringDecoder.decodeStringA(-325095349, 2141191125, new byte[]{}, false);
    public static String ACTION_DEVICE_INFO = StringDecoder.decodeStringK(-330832433, new byte[]{}, 1914211396, -77771707, -1155426935,
            false);
    public static String ACTION_FW_LOOKUP = StringDecoder.decodeStringH(new byte[]{}, 154996541, -1745610875, 201791805, 43055039, false);
    public static String RESULT_KEY = StringDecoder.decodeStringI(-1486555062, -1189669572, 515559606, new byte[]{}, -1355985262,
            false);
    public static String ARG_LIMIT = StringDecoder.decodeStringE(new byte[]{}, 902259770, -136558443, 937009274, false);
    public static String ARG_COUNT = StringDecoder.decodeStringH(new byte[]{}, 113044923, -1293831971, 1541907855, 1889379984, false);
    /**
     * These finals keep the value their source fields hold at class initialization. Later
     * assignments to KEY_SHARED, KEY_ROOT or DEFAULT_RESULT do not reach them.
     */
    public static final String KEY_SHARED_COPY = KEY_SHARED;
    public static final String KEY_ROOT_COPY = KEY_ROOT;
    public static final String DEFAULT_RESULT_COPY = DEFAULT_RESULT;
    public UpdateConfig config;
    public CanFdInfo userSession;
    public HardwareVersion deviceInfo;
    public DbUpdater modelHolder;
    public UpdateResult pendingUpdateResult;
    public UpdateResult lastUpdateResult;
    public UpdateResult fallbackResult;
    /**
     * Set only by setContext. Every report method passes it to the handler, and reportResult
     * passes it to ResultNotifier.getInstance.
     */
    public Context context;


    /**
     * Reached for the EXTRA_FLAG action. The third argument comes from the extras map under
     * EXTRA_FW_TYPE_KEY, and the boolean from updateFirmware is reported under RESULT_KEY.
     */
    private void reportFirmwareType(final BaseUpdateHandler handler, final FwType fwType, final String deviceId) throws Throwable {
        AppLogger.getInstance()
                .debug(LOG_TAG, new StringBuilder().append(KEY_FW_NAME).append(fwType)
                        .append(KEY_FW_VERSION).append(deviceId).toString());

        boolean result = handler.updateFirmware(this.context, fwType, deviceId);
        String key = this.getClass().getSimpleName();
        String extra = RESULT_KEY;
        // Boolean.valueOf boxes the flag so it fits reportResult's Object payload.
        this.reportResult(key, extra, Boolean.valueOf(result));
    }

    /**
     * Unlike the boolean-reporting methods, this reports the string read from the device. It is
     * filed under ACTION_CHECK, the same constant that selected this path.
     */
    private void reportDeviceState(final BaseUpdateHandler handler) throws Throwable {
        AppLogger.getInstance().debug(LOG_TAG, LOG_CHECK_START);

        String deviceId = handler.readDeviceState(this.context);
        AppLogger.getInstance().debug(LOG_TAG, new StringBuilder().append(KEY_CONFIG).append(deviceId).toString());

        String key = this.getClass().getSimpleName();
        this.reportResult(key, ACTION_CHECK, deviceId);
    }

    /**
     * Takes the module id from string extras (the EVENT_SERIAL action) and reports checkModule's
     * boolean under RESULT_KEY.
     */
    private void reportModuleCheck(final BaseUpdateHandler handler, final String moduleId) throws Throwable {
        AppLogger.getInstance()
                .debug(LOG_TAG, new StringBuilder().append(KEY_MODULE).append(moduleId).toString());

        boolean result = handler.checkModule(this.context, moduleId);
        String key = this.getClass().getSimpleName();
        String extra = RESULT_KEY;
        this.reportResult(key, extra, Boolean.valueOf(result));
    }

    /**
     * Passes the request's string extras to verify unchanged and reports the boolean under
     * RESULT_KEY.
     */
    private void reportVerify(final BaseUpdateHandler handler, final String verifyData) throws Throwable {
        AppLogger.getInstance().debug(LOG_TAG, ACTION_VERIFY);
        boolean result = handler.verify(this.context, verifyData);
        String key = this.getClass().getSimpleName();
        String extra = RESULT_KEY;
        this.reportResult(key, extra, Boolean.valueOf(result));
    }

    /**
     * Reports the loaded ModelInfo object itself as the payload, filed under EVENT_LOAD_CONFIG,
     * the action that triggered it.
     */
    private void reportConfig(final BaseUpdateHandler handler) throws Throwable {
        AppLogger.getInstance().debug(LOG_TAG, ACTION_CONFIG);
        ModelInfo modelInfo = handler.loadConfig(this.context);
        String key = this.getClass().getSimpleName();
        this.reportResult(key, EVENT_LOAD_CONFIG, modelInfo);
    }

    /**
     * Takes no request data; the outcome depends only on the handler and the stored Context.
     */
    private void reportOnlineCheck(final BaseUpdateHandler handler) throws Throwable {
        AppLogger.getInstance().debug(LOG_TAG, ACTION_CHECK_ONLINE);
        boolean result = handler.checkOnline(this.context);
        String key = this.getClass().getSimpleName();
        String extra = RESULT_KEY;
        this.reportResult(key, extra, Boolean.valueOf(result));
    }

    private void reportQuery(final BaseUpdateHandler handler) throws Throwable {
        AppLogger.getInstance().debug(LOG_TAG, ACTION_QUERY);
        boolean result = handler.query(this.context);
        String key = this.getClass().getSimpleName();
        String extra = RESULT_KEY;
        this.reportResult(key, extra, Boolean.valueOf(result));
    }

    /**
     * Reports the string read from the handler under ACTION_DEVICE_INFO rather than RESULT_KEY, so
     * listeners can tell it apart from the boolean results.
     */
    private void reportDeviceInfo(final BaseUpdateHandler handler) throws Throwable {
        AppLogger.getInstance().debug(LOG_TAG, ACTION_QUERY);
        String deviceInfo = handler.readDeviceInfo(this.context);
        String key = this.getClass().getSimpleName();
        this.reportResult(key, ACTION_DEVICE_INFO, deviceInfo);
    }

    /**
     * Receives the string extras of an ACTION_FW_LOOKUP request and reports lookup's boolean under
     * RESULT_KEY.
     */
    private void reportLookup(final BaseUpdateHandler handler, final String deviceId) throws Throwable {
        AppLogger.getInstance()
                .debug(LOG_TAG, new StringBuilder().append(KEY_LOOKUP).append(deviceId).toString());
        boolean result = handler.lookup(this.context, deviceId);
        String key = this.getClass().getSimpleName();
        String extra = RESULT_KEY;
        this.reportResult(key, extra, Boolean.valueOf(result));
    }

    @Override
    public void handleRequest(ModuleRequest request) {
        try {
            Object object;
            String action = request.getAction();
            ModuleType moduleType = this.resolveModuleType();
            // With no module type, or no handler for it, control falls to the shared default
            // report below instead of returning.
            if (moduleType == null) {
                AppLogger.getInstance().debug(TAG_ERROR, ERROR_UNKNOWN_TYPE);
                object = this.getClass().getSimpleName();
            } else {
                BaseUpdateHandler handler = this.findHandler(moduleType);
                if (handler == null) {
                    AppLogger.getInstance().debug(TAG_ERROR, ERROR_NO_HANDLER);
                    object = this.getClass().getSimpleName();
                } else {
                    // Only this branch reads extras as a map. The other actions that need data
                    // read them as a single String, and the rest read nothing.
                    if (action.equals(EXTRA_FLAG)) {
                        // Extras must be a HashMap here or the cast throws. A missing key yields
                        // null, which is passed on to the handler as is.
                        HashMap extra = (HashMap) request.getExtras();
                        FwType fwType = (FwType) extra.get(EXTRA_FW_KEY);
                        String fwName = (String) extra.get(EXTRA_FW_TYPE_KEY);
                        this.reportFirmwareType(handler, fwType, fwName);
                    } else if (action.equals(ACTION_CHECK)) {
                        this.reportDeviceState(handler);
                    } else if (action.equals(EVENT_SERIAL)) {
                        String moduleId = (String) request.getExtras();
                        this.reportModuleCheck(handler, moduleId);
                    } else if (action.equals(ACTION_MODULE_VERIFY)) {
                        String verifyData = (String) request.getExtras();
                        this.reportVerify(handler, verifyData);
                    } else if (action.equals(EVENT_LOAD_CONFIG)) {
                        this.reportConfig(handler);
                    } else if (action.equals(ACTION_ONLINE)) {
                        this.reportOnlineCheck(handler);
                    } else if (action.equals(ACTION_QUERY_SUB)) {
                        this.reportQuery(handler);
                    } else if (action.equals(ACTION_DEVICE_INFO)) {
                        this.reportDeviceInfo(handler);
                    } else if (action.equals(ACTION_FW_LOOKUP)) {
                        String lookupData = (String) request.getExtras();
                        this.reportLookup(handler, lookupData);
                    }
                    // An action matching no constant returns here with no report at all. That
                    // differs from the failure paths, which always report DEFAULT_RESULT.
                    return;
                }
            }
            // Reached only on the two failure paths, where object holds the simple class name. For
            // example, an unknown module type yields a report of (class name, action,
            // DEFAULT_RESULT).
            String tag = (String) object;
            this.reportResult(tag, action, DEFAULT_RESULT);
        } catch (Throwable t) {
            // Any throwable is caught and rethrown without wrapping, so a ClassCastException or a
            // handler's checked exception reaches the caller unchanged. Examples are a bad extras
            // type or a null action meeting equals.
            throw sneakyThrow(t);
        }
    }

    @Override
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Logs the key, action and result as one line joined by the KEY_TYPE, KEY_VALUE and KEY_END
     * constants. It then packs the three values into a new ModuleRequest and hands its fields,
     * read back through getters, to notifyListener.
     */
    public void reportResult(final String key, final String action, final Object result) throws Throwable {
        AppLogger.getInstance().debug(LOG_TAG, new StringBuilder().append(KEY_TYPE).append(key)
                .append(KEY_VALUE).append(action).append(KEY_END).append(result).toString());
        ModuleRequest request = new ModuleRequest();
        request.setOwner(key);
        // The handler is cleared explicitly, so the value read back by getHandler below comes from
        // this call, not from an earlier one.
        request.setHandler(null);
        request.setKey(action);
        request.setPayload(result);
        ResultNotifier.getInstance(this.context).notifyListener(request.getHandler(), request.getAction(), request.getExtras(),
                request.getPayload());
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type parameters are erased at runtime, so this cast never checks the throwable's
        // type. The RuntimeException return type lets callers write throw sneakyThrow(t) so that
        // the method visibly ends there.
        throw (T) thrown;
    }
}
