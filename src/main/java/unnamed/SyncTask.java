/*
 * Runs one sync pass on behalf of a DiagnosticService. It builds a DTC report and adds it to the
 * service's results. It then annotates each DTC entry with a class and message from the service's
 * data store and may mark the report to be shown. After a delay that depends on the connection
 * state and configuration, it processes the results, hands them to NotifierHub as a
 * ModuleRequest's fields, and clears the service's connected flag. Every throwable is rethrown
 * unchecked through sneakyThrow.
 */
package unnamed;

import java.util.ArrayList;

public class SyncTask implements Runnable {
    /**
     * All fourteen constants are produced once, at class initialization, by StringDecoder; the
     * numeric ones (ARRAY_SIZE, INDEX_BASE) are later parsed with Integer.parseInt, so they must
     * hold decimal text or run fails with NumberFormatException.
     */
    public static String ENDPOINT = StringDecoder.decodeStringJ(-1359740845, 18813532, new byte[]{}, 980154450, 1065512394, false);
    public static String LOG_MSG_SUBMIT = StringDecoder.decodeStringD(-140278356, 367698214, -855569022, -20306019, new byte[]{}, false);
    public static String SLEEP_CONFIG_KEY = StringDecoder.decodeStringI(1516069747, 299755997, -1422839311, new byte[]{}, -305849272, false);
    public static String HOST_KIND_SKIP = StringDecoder.decodeStringE(new byte[]{}, 884698580, 1209420824, -1130445285, false);
    public static String LOG_MSG_SHOW = StringDecoder.decodeStringB(new byte[]{}, 109419605, 1808110866, false);
    public static String STATUS_SHOW = StringDecoder.decodeStringC(603193042, new byte[]{}, -1583054235, 1661320099, false);
    public static String LOG_MSG_STATUS = StringDecoder.decodeStringH(new byte[]{}, -1911952624, -1856472486, -498295774, -530406414, false);
    public static String LOG_TAG = StringDecoder.decodeStringF(2101093920, new byte[]{}, 45650489, 1078696404, -1109152910, false);
    public static String STATUS_SECOND = StringDecoder.decodeStringI(1391819346, -246478482, -1299503428, new byte[]{}, -797946609, false);
    public static String STATUS_FIRST = StringDecoder.decodeStringD(-429734388, -437225293, 617056374, 856512090, new byte[]{}, false);
    public static String DEFAULT_CLASS = StringDecoder.decodeStringD(1493827751, -1670680421, -1142371523, 111810144, new byte[0], false);
    public static String DEFAULT_TEXT = StringDecoder.decodeStringA(-1011927844, 1619853951, new byte[]{}, false);
    public static String ARRAY_SIZE = StringDecoder.decodeStringF(486286639, new byte[]{}, -926608170, 57404683, 906326553, false);
    public static String INDEX_BASE = StringDecoder.decodeStringA(1836125311, -1562986543, new byte[]{}, false);

    /**
     * The service whose results, context, data store and connection and pending flags this task
     * reads; the task keeps no other state.
     */
    public final DiagnosticService owner;

    public SyncTask(DiagnosticService outer) {
        owner = outer;
    }

    @Override
    public void run() {
        try {
            // Argument arrays throughout get length 1 or 0 from comparing the parsed INDEX_BASE
            // with 1; both coded calls run on the results and the importer flag before the report
            // is built.
            ReflectiveCallTable.invokeByCode(DiagnosticService.getResults(owner), ReflectiveCallTable.codeStart, new Object[Integer.parseInt(INDEX_BASE) > 1 ? 1 : 0]);
            ReflectiveCallTable.invokeByCode(ModelDbImporter.forContext(DiagnosticService.getContext(owner)).dbFlag, ReflectiveCallTable.codeStart, new Object[Integer.parseInt(INDEX_BASE) > 1 ? 1 : 0]);

            DiagResult report = ReadThread.buildDtcReport();
            Object[] addArgs = new Object[Integer.parseInt(ARRAY_SIZE) > 0 ? 1 : 0];
            addArgs[Integer.parseInt(INDEX_BASE) > 1 ? 1 : 0] = report;
            ((Boolean) CallDispatch.dispatch(DiagnosticService.getResults(owner), CallDispatch.codeAdd, addArgs)).booleanValue();
            // The data store receives the context and default text before its names, classes and
            // messages lists are read in the loop.
            DiagnosticService.getDataStore(owner).setContext(DiagnosticService.getContext(owner));
            DiagnosticService.getDataStore(owner).setDefaultText(DEFAULT_TEXT);
            ArrayList dtcInfoContainer = report.get_arrDTCInfo();

            // Outer loop visits every DTC of the report; the list size is fetched again on each
            // pass through CallDispatch.
            for (int indexdtc = (Integer.parseInt(INDEX_BASE) > 1 ? 1 : 0); indexdtc < ((Integer) CallDispatch.dispatch(dtcInfoContainer, CallDispatch.codeSize, new Object[Integer.parseInt(INDEX_BASE) > 1 ? 1 : 0])).intValue(); indexdtc++) {
                Object[] getArgs = new Object[Integer.parseInt(ARRAY_SIZE) > 0 ? 1 : 0];
                getArgs[Integer.parseInt(INDEX_BASE) > 1 ? 1 : 0] = indexdtc;
                String dtcCode = ((DtcInfo) ReflectiveCallTable.invokeByCode(dtcInfoContainer, ReflectiveCallTable.codeGet, getArgs)).get_strDTC();

                // Becomes true on the first store name equal to this DTC code; its start value
                // comes from the same INDEX_BASE comparison.
                boolean matched = Integer.parseInt(INDEX_BASE) > 1;
                ArrayList dataStoreNameList = DiagnosticService.getDataStore(owner).getNames();
                // The store's names, classes and messages lists are indexed in parallel by
                // nameIndex, so a match at position 3 takes class 3 and message 3.
                for (int nameIndex = (Integer.parseInt(INDEX_BASE) > 1 ? 1 : 0); nameIndex < ((Integer) CallDispatch.dispatch(dataStoreNameList, CallDispatch.codeSize, new Object[]{})).intValue(); nameIndex++) {
                    String dtcInfoName = (String) ReflectiveCallTable.invokeByCode(dataStoreNameList, ReflectiveCallTable.codeGet, new Object[]{nameIndex});
                    if ((Boolean) CallDispatch.dispatch(dtcCode, CallDispatch.codeEquals, new Object[]{dtcInfoName})) {
                        String dtcInfoClassName = (String) ReflectiveCallTable.invokeByCode(DiagnosticService.getDataStore(owner).getClasses(), ReflectiveCallTable.codeGet, new Object[]{nameIndex});
                        // A missing class at the matched position falls back to DEFAULT_CLASS,
                        // while the message is copied even when null.
                        if (dtcInfoClassName == null) {
                            ((DtcInfo) ReflectiveCallTable.invokeByCode(dtcInfoContainer, ReflectiveCallTable.codeGet, new Object[]{indexdtc})).set_strClass(DEFAULT_CLASS);
                        } else {
                            ((DtcInfo) ReflectiveCallTable.invokeByCode(dtcInfoContainer, ReflectiveCallTable.codeGet, new Object[]{indexdtc})).set_strClass(dtcInfoClassName);
                        }
                        String dtcMessage = (String) ReflectiveCallTable.invokeByCode(DiagnosticService.getDataStore(owner).getMessages(), ReflectiveCallTable.codeGet, new Object[]{nameIndex});
                        ((DtcInfo) ReflectiveCallTable.invokeByCode(dtcInfoContainer, ReflectiveCallTable.codeGet, new Object[]{indexdtc})).set_strTmsMsg(dtcMessage);
                        matched = true;
                        // Only the first equal name is used; later duplicates of the same code are
                        // ignored.
                        break;
                    }
                }

                // Entries with no matching store name skip the status check entirely.
                if (matched) {
                    String dtcInfoStatus = ((DtcInfo) ReflectiveCallTable.invokeByCode(dtcInfoContainer, ReflectiveCallTable.codeGet, new Object[]{indexdtc})).get_strStatus();
                    // A status equal to STATUS_FIRST or STATUS_SECOND is only logged; any other
                    // status sets the report's show flag only if it equals STATUS_SHOW.
                    if (!(Boolean) CallDispatch.dispatch(dtcInfoStatus, CallDispatch.codeEquals, new Object[]{STATUS_FIRST}) && !(Boolean) CallDispatch.dispatch(dtcInfoStatus, CallDispatch.codeEquals, new Object[]{STATUS_SECOND})) {
                        if ((Boolean) CallDispatch.dispatch(dtcInfoStatus, CallDispatch.codeEquals, new Object[]{STATUS_SHOW})) {
                            AppLogger.getInstance().debug(LOG_TAG, LOG_MSG_SHOW);
                            report.set_bShow(true);
                        }
                    } else {
                        AppLogger.getInstance().debug(LOG_TAG, LOG_MSG_STATUS);
                    }
                }
            }

            // Connected services wait a fixed 3000 ms; an interrupt is logged and the pass still
            // goes on to submit.
            if (DiagnosticService.isConnected(owner)) {
                try {
                    Thread.sleep(3000);
                } catch (InterruptedException e) {
                    ApiInvoker.invokeApi(e, ApiInvoker.codeLogError, new Object[]{});
                }
            } else {
                String hostKind = BluetoothScanner.forContext(DiagnosticService.getContext(owner)).getHostKind();
                // The pass ends here without submitting only when the host kind equals
                // HOST_KIND_SKIP and the service has a pending check; either alone leads to the
                // configured wait.
                boolean dtcClearRequest = (Boolean) CallDispatch.dispatch(hostKind, CallDispatch.codeEquals, new Object[]{HOST_KIND_SKIP}) && DiagnosticService.isPendingCheck(owner);
                if (!dtcClearRequest) {
                    try {
                        // Configured delay in seconds; zero skips the upload
                        int sleepCount = Integer.valueOf(ConfigStrings.lookup(SLEEP_CONFIG_KEY));
                        if (sleepCount == 0) {
                            return;
                        }
                        // Seconds become milliseconds as an int, so a configured value of 5 sleeps
                        // 5000 ms; a non-numeric value throws from Integer.valueOf and leaves run
                        // through the outer catch.
                        Thread.sleep(sleepCount * 1000);
                    } catch (InterruptedException e) {
                        ApiInvoker.invokeApi(e, ApiInvoker.codeLogError, new Object[]{});
                    }
                } else {
                    return;
                }
            }

            // Reached only after one of the waits finished or was interrupted; the early returns
            // above skip processing, submission and the flag reset.
            DiagnosticService.processResultList(owner, DiagnosticService.getResults(owner));

            AppLogger.getInstance().debug(
                    LOG_TAG,
                    LOG_MSG_SUBMIT
            );

            // The request carries the results list itself as its parameters and no listener; its
            // URL, method and tag are read back from the request's own getters.
            ModuleRequest request = new ModuleRequest();
            request.setClassName((String) CallDispatcher.invoke(SdkInitializer.class, CallDispatcher.codeGetClass, new Object[]{}));
            request.setListener(null);
            request.setEndpoint(ENDPOINT);
            request.setParams(DiagnosticService.getResults(owner));

            NotifierHub.getInstance(DiagnosticService.getContext(owner)).notifyListener(
                    request.getUrl(),
                    request.getMethod(),
                    request.getParams(),
                    request.getTag()
            );

            // Only a completed submission clears the connected flag, so a pass that returned early
            // leaves it unchanged.
            DiagnosticService.setConnected(owner, false);

        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that run ends
            // here.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast runs at runtime and the original
        // throwable, checked or not, propagates from run.
        throw (T) thrown;
    }
}
