/*
 * Keeps one process-wide holder for an Android context and uses it to set up the networking queue
 * and storage paths, start and bind the module service, stop that service, and read the maps key
 * from the manifest. initialize or attachContext has to run first, because bindService,
 * stopService and getClientKey all read the stored context. bindService creates the service intent
 * and stores it, and stopService reuses it, so stopping before any bind dispatches nothing. The
 * connection callbacks only log and keep no reference to the binder.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.ixrotec.modulelib.service.DcsService;

public class AppContextHolder {
    /**
     * Public and static, so other code can replace or clear it directly without going through
     * getInstance.
     */
    public static AppContextHolder instance;
    public Context context;
    public Intent serviceIntent;

    /**
     * Each flag string is parsed with Integer.parseInt wherever it is used, and a non-numeric
     * value throws NumberFormatException at that call.
     */
    public static String flagCheckA = StringDecoder.decodeStringF(-341573922, new byte[]{36}, 575949025, false);
    public static String flagCheckB = StringDecoder.decodeStringD(635830723, 732156426, 2134659509, -496743727, new byte[]{-41}, false);
    public static String flagCheckC = StringDecoder.decodeStringH(new byte[]{-116}, 1341802430, 1510956538, -1697699808, 1727535975, false);
    public static String flagCheckD = StringDecoder.decodeStringC(-2058761172, new byte[]{77}, 1855583850, 2100780294, false);

    private AppContextHolder() {
    }

    /**
     * Synchronized so that two threads calling at once cannot each create a holder. The first call
     * creates it and later calls return the same object.
     */
    public static synchronized AppContextHolder getInstance() {
        if (instance == null) {
            instance = new AppContextHolder();
        }
        return instance;
    }

    /**
     * Passed to the bind call as the connection. Both callbacks only log, so the connection state
     * is not recorded anywhere.
     */
    public ServiceConnection serviceConnection = new ServiceConnection() {
        public static String connectedMessage = StringDecoder.decodeStringE(new byte[]{}, -1641170048, 179170665, false);
        public static String disconnectedMessage = StringDecoder.decodeStringJ(-1304262566, 765860626, new byte[]{}, 1624110081, -1045985744, false);
        public static String logTag = StringDecoder.decodeStringJ(1945375064, 1268646813, new byte[]{}, -1820021645, 518729627, false);

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            AppLogger.getInstance().debug(logTag, connectedMessage);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            AppLogger.getInstance().debug(logTag, disconnectedMessage);
        }
    };

    /**
     * Returns the outcome chosen by the flag comparisons, not the boolean that the bind call
     * reports.
     */
    public boolean bindService() {
        try {
            // The new intent is also kept in serviceIntent so that stopService can later target
            // the same service.
            Intent intent = serviceIntent = new Intent(context, DcsService.class);
            Context currentContext = context;
            boolean bound = false;
            if (currentContext != null) {
                int startCode = ServiceStartDispatcher.startServiceCode;
                // The array length and the slot that receives the intent both come from comparing
                // parsed flag values, so the argument layout follows those strings.
                Object[] startArgs = new Object[Integer.parseInt(flagCheckD) > 0 ? 1 : 0];
                startArgs[Integer.parseInt(flagCheckC) > 1 ? 1 : 0] = intent;
                ComponentName startedComponent = (ComponentName) ServiceStartDispatcher.invoke(currentContext, startCode, startArgs);
                Context bindContext = context;
                Intent bindIntent = serviceIntent;
                ServiceConnection connection = serviceConnection;
                // Passed as the bind flags argument: 1 when flagCheckD parses above zero,
                // otherwise 0.
                int bindFlags = Integer.parseInt(flagCheckD) > 0 ? 1 : 0;
                int bindCode = ServiceBindDispatcher.bindServiceCode;
                Object[] bindArgs = new Object[Integer.parseInt(flagCheckB) > 2 ? 3 : 2];
                bindArgs[Integer.parseInt(flagCheckC) > 1 ? 1 : 0] = bindIntent;
                bindArgs[Integer.parseInt(flagCheckD) > 0 ? 1 : 0] = connection;
                bindArgs[Integer.parseInt(flagCheckA) <= 3 ? 2 : 3] = bindFlags;
                // the result of the bind call is not passed on
                ((Boolean) ServiceBindDispatcher.invoke(bindContext, bindCode, bindArgs)).booleanValue();
                return Integer.parseInt(flagCheckD) > 0 ? true : bound;
            }
            // Without a context, nothing is started or bound.
            return Integer.parseInt(flagCheckC) > 1 ? true : bound;
        } catch (Throwable exception) {
            // Rethrows whatever the start or bind dispatch raised, checked or not, without
            // wrapping it.
            throw rethrow(exception);
        }
    }

    public boolean stopService () throws Throwable {
        Intent intent = serviceIntent;
        boolean stopped = false;
        // serviceIntent stays null until bindService has run, and in that case nothing is
        // dispatched.
        if (intent != null) {
            Context currentContext = context;
            int stopCode = ServiceStopDispatcher.stopServiceCode;
            Object[] stopArgs = new Object[Integer.parseInt(flagCheckD) > 0 ? 1 : 0];
            stopArgs[Integer.parseInt(flagCheckC) > 1 ? 1 : 0] = intent;
            ((Boolean) ServiceStopDispatcher.invoke(currentContext, stopCode, stopArgs)).booleanValue();
            return Integer.parseInt(flagCheckD) > 0 ? true : stopped;
        }
        return Integer.parseInt(flagCheckC) > 1 ? true : stopped;
    }

    public void attachContext(Context context) {
        this.context = context;

        // The context is stored first and is then handed to the queue setup and the path setup.
        VolleyManager.initialize(context);
        PathInitializer.initPaths(context);
    }

    /**
     * Keeps the application context for the module library (Volley queue, paths).
     */
    public void initialize(Context context) {
        // The application context lives as long as the process, so the static singleton does not
        // keep a shorter-lived context, such as an activity, alive. The given context is used only
        // when getApplicationContext returns null.
        attachContext(context.getApplicationContext() != null ? context.getApplicationContext() : context);
    }

    /**
     * Starts the module service (DcsService) and binds to it.
     */
    public boolean startAutolink() {
        return bindService();
    }

    public Context getContext() {
        return context;
    }

    /**
     * The key the place search and geocoding URLs carry (PlacesRequests): the maps API key of the
     * app's manifest (meta-data com.google.android.geo.API_KEY), or null when it has none.
     */
    public String getClientKey() {
        // Needs a context attached first. A missing package name entry is caught and turned into
        // null.
        try {
            android.os.Bundle meta = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    android.content.pm.PackageManager.GET_META_DATA).metaData;
            return meta == null ? null : meta.getString("com.google.android.geo.API_KEY");
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * Relies on erasure: the cast to T is unchecked, so a checked Throwable can leave through a
     * method that does not declare it. The RuntimeException return type lets callers write throw
     * rethrow(e), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
