/*
 * Runs one reporting pass for the DiagnosticService passed in, reading and changing that service's
 * state only through its static accessors. It pauses the session, then branches on the SIZE count
 * of the results list. With results, it either re-checks the host kind against checkKey (which may
 * reset everything and return early) or sends and checks, then syncs the device reader and
 * forwards results that carry DTC entries to the ECU manager. Every normal exit restarts the
 * session. The full path also reattaches the GATT listener, builds a ReportRequest from a copy of
 * the results, notifies ListenerHub, then clears the results and the importer's model.
 */
package unnamed;

import java.util.ArrayList;

public class ReportTask implements Runnable {
    /**
     * All string fields are built by StringDecoder once, at class initialisation, and are shared
     * by every instance; most are only log text passed to AppLogger with logTag.
     */
    public static String notifyLog = StringDecoder.decodeArrayFourthWide(1287871132, 567297148, -878522387,
            new byte[]{}, 303630682, false);
    public static String requestType = StringDecoder.decodeArrayThird(95637882, -353161230,
            new byte[]{}, 863816045, false);
    public static String afterProcessLog = StringDecoder.decodeArrayFourth(458673279, -1011659366, -428472798,
            new byte[]{}, false);
    public static String countSuffix = StringDecoder.decodeArrayFirstWide(new byte[]{}, 1873008212, 1867272260, 357176990, false);
    public static String countPrefix = StringDecoder.decodeArrayFirst(new byte[]{}, -1212298224, 2098703797, false);
    public static String packetLog = StringDecoder.decodeArrayFirst(new byte[]{}, 1890006289,
            -774299153, false);
    public static String syncStatusPrefix = StringDecoder.decodeArraySecond(2045087765,
            new byte[]{}, -1018322961, 1518592878, false);
    public static String loopEndLog = StringDecoder.decodeArraySecondWide(1887501918,
            new byte[]{}, 1172875511, 892867598, -599646385, false);
    public static String emptyDtcLog = StringDecoder.decodeArrayThirdWide(1556890731, 1815287941,
            new byte[]{}, -135158760, 1123065354, false);
    public static String indexPrefix = StringDecoder.decodeArrayFourthWide(-672212901, 1507917447, 1210857462,
            new byte[]{},
            1083889062, false);
    public static String loopStartLog = StringDecoder.decodeArrayFourthWide(-837792489, -1390653136, -259190471,
            new byte[]{}, -336599321,
            false);
    public static String syncOkLog = StringDecoder.decodeArrayThirdWide(-177904026, -10199995,
            new byte[]{}, -599409153, -1169751073, false);
    public static String noMatchLog = StringDecoder.decodeArrayFourth(-1906512445, 1550036842, -796506415,
            new byte[]{}, false);
    public static String matchLog = StringDecoder.decodeArrayThird(-2095984489, -1831689077,
            new byte[]{},
            851357225, false);
    public static String logTag = StringDecoder.decodeArrayFirst(new byte[]{}, 256580191, 908765169, false);
    public static String checkKey = StringDecoder.decodeArrayFourthWide(1056532863, -1422080597, 1946540448,
            new byte[]{}, -526158043, false);
    /**
     * numericSwitch and numericFlag are parsed with Integer.parseInt at many points in run, so a
     * non-numeric value makes each of those parses throw NumberFormatException, which leaves run
     * through sneakyThrow.
     */
    public static String numericSwitch = StringDecoder.decodeArrayFifth(-1171838459, -1182307715, 576399581, 1134849967, new byte[]{35}, false);
    public static String numericFlag = StringDecoder.decodeArrayFifth(-547204351, -29981068, -1363544805, 1944029676, new byte[]{-107}, false);
    /**
     * All state that run reads or changes belongs to this service and is reached through
     * DiagnosticService static methods that take it as their first argument.
     */
    public final DiagnosticService owner;

    public ReportTask(DiagnosticService parent) {
        this.owner = parent;
    }

    @Override
    public void run() {
        try {
            // The session is stopped before the results are read. Each normal path out of run, the
            // early return included, calls startSessionFor again.
            DiagnosticService.stopSessionFor(this.owner);
            ArrayList results = DiagnosticService.getResults(this.owner);
            int sizeCode = CoreDispatcher.SIZE;
            int flag = Integer.parseInt(numericFlag);
            int one = 1;
            // Calls are routed through code-indexed dispatchers instead of direct method calls
            if (((Integer) CoreDispatcher.dispatch(results, sizeCode, new Object[flag > 1 ? 1 : 0])).intValue() > 0) {
                Integer.parseInt(numericFlag);
                boolean hasResponse;
                // When the owner's connected state equals the test numericSwitch > 0, hasResponse
                // takes that same boolean, and the host check and the send are skipped.
                if (DiagnosticService.isConnected(this.owner) == (Integer.parseInt(numericSwitch) > 0)) {
                    hasResponse = Integer.parseInt(numericSwitch) > 0;
                } else {
                    String host = BluetoothScanner.forContext(DiagnosticService.getContext(this.owner)).getHostKind();
                    String key = checkKey;
                    int matchCode = CoreDispatcher.MATCHES;
                    // matchArgs is sized from numericSwitch, and the key is written at slot 0 or 1
                    // chosen by numericFlag, so both depend on the parsed constants.
                    Object[] matchArgs = new Object[Integer.parseInt(numericSwitch) > 0 ? 1 : 0];
                    matchArgs[Integer.parseInt(numericFlag) > 1 ? 1 : 0] = key;
                    // Both the MATCHES result on the host kind and the owner's pending-check flag
                    // must be true to take this reset path.
                    if ((Boolean) CoreDispatcher.dispatch(host, matchCode, matchArgs) && DiagnosticService.isPendingCheck(this.owner)) {
                        // The reset sets connected, clears the results and the importer model, and
                        // restarts the session, then returns before any report is built or sent to
                        // listeners.
                        DiagnosticService.setConnected(this.owner, Integer.parseInt(numericFlag) > 1);
                        CollectionDispatcher.invoke(DiagnosticService.getResults(this.owner), CollectionDispatcher.CLEAR,
                                new Object[Integer.parseInt(numericFlag) > 1 ? 1 : 0]);
                        CollectionDispatcher.invoke(ModelDbImporter.getImporter(DiagnosticService.getContext(this.owner)).model,
                                CollectionDispatcher.CLEAR,
                                new Object[Integer.parseInt(numericFlag) <= 1 ? 0 : one]);
                        DiagnosticService.startSessionFor(this.owner);
                        AppLogger.getInstance().debug(logTag, matchLog);
                        return;
                    }
                    AppLogger.getInstance().debug(logTag, noMatchLog);
                    // Without a match, the outcome of the owner's send-and-check decides whether
                    // the DTC and packet steps below run.
                    hasResponse = DiagnosticService.sendAndCheckFor(this.owner);
                }
                if (hasResponse) {
                    // The device sync runs only when the owner reports pending DTCs for its
                    // current result list.
                    if (DiagnosticService.hasPendingDtcFor(this.owner, DiagnosticService.getResults(this.owner))) {
                        // The shared DeviceReader singleton is given the owner's context right
                        // before syncDevice is called.
                        DeviceReader.getInstance().setContext(DiagnosticService.getContext(this.owner));
                        int status = DeviceReader.getInstance().syncDevice();
                        // Only status 0 counts as a good sync. Any other value is logged after
                        // syncStatusPrefix, so status 3 logs the prefix followed by 3.
                        if (status == 0) {
                            AppLogger.getInstance().debug(logTag, syncOkLog);
                            AppLogger.getInstance().debug(logTag, loopStartLog);
                            int index;
                            // The loop starts at index 1 or 0 depending on numericFlag; starting
                            // at 1 leaves element 0 unvisited.
                            if (Integer.parseInt(numericFlag) > 1) {
                                index = 1;
                            } else {
                                index = 0;
                            }
                            // The bound is taken again from a fresh SIZE dispatch on every pass,
                            // not from the count read at the top.
                            for (; index < ((Integer) CoreDispatcher.dispatch(DiagnosticService.getResults(this.owner),
                                    CoreDispatcher.SIZE, new Object[0])).intValue(); index++) {
                                // Logs indexPrefix followed by the index, e.g. the prefix then 2
                                // on the third pass when starting from 0.
                                AppLogger.getInstance().debug(
                                        logTag,
                                        (String) CoreDispatcher.dispatch(
                                                (StringBuilder) CoreDispatcher.dispatch(
                                                        (StringBuilder) CoreDispatcher.dispatch(
                                                                new StringBuilder(), CoreDispatcher.APPEND_STRING, new Object[]{ indexPrefix }
                                                        ),
                                                        CoreDispatcher.APPEND_INT, new Object[]{ index }
                                                ),
                                                CoreDispatcher.TO_STRING, new Object[0]
                                        )
                                );

                                // The element is cast to DiagResult, so an element of any other
                                // type makes this throw ClassCastException.
                                DiagResult result = (DiagResult) CollectionDispatcher.invoke(
                                        DiagnosticService.getResults(this.owner),
                                        CollectionDispatcher.GET,
                                        new Object[]{ index }
                                );

                                // Only results whose arrDTCInfo has a positive SIZE count are
                                // passed on. Each one is added and flushed at once, so the ECU
                                // manager flushes once per result rather than once per batch.
                                if (((Integer) CoreDispatcher.dispatch(result.get_arrDTCInfo(), CoreDispatcher.SIZE,
                                        new Object[0])).intValue() > 0) {
                                    DiagnosticService.getEcuManager(this.owner).addResult(result);
                                    DiagnosticService.getEcuManager(this.owner).flushResults();
                                } else {
                                    AppLogger.getInstance().debug(logTag, emptyDtcLog);
                                }
                            }
                            AppLogger.getInstance().debug(logTag, loopEndLog);
                        } else {
                            AppLogger.getInstance().debug(
                                    logTag,
                                    (String) CoreDispatcher.dispatch(
                                            (StringBuilder) CoreDispatcher.dispatch(
                                                    (StringBuilder) CoreDispatcher.dispatch(
                                                            new StringBuilder(), CoreDispatcher.APPEND_STRING, new Object[]{ syncStatusPrefix }
                                                    ),
                                                    CoreDispatcher.APPEND_INT, new Object[]{ status }
                                            ),
                                            CoreDispatcher.TO_STRING, new Object[0]
                                    )
                            );
                        }
                    }

                    // After the sync step, a packet is sent only if the owner is still not marked
                    // connected.
                    if (!DiagnosticService.isConnected(this.owner)) {
                        AppLogger.getInstance().debug(logTag, packetLog);
                        DiagnosticService.sendPacketFor(this.owner);
                    }
                }
            } else {
                // With an empty result list, this logs countPrefix, the current count and
                // countSuffix (for a count of 0, the prefix, 0 and the suffix). Control then falls
                // through to the shared tail, so a report with an empty item list is still sent.
                AppLogger.getInstance().debug(
                        logTag,
                        (String) CoreDispatcher.dispatch(
                                (StringBuilder) CoreDispatcher.dispatch(
                                        (StringBuilder) CoreDispatcher.dispatch(
                                                (StringBuilder) CoreDispatcher.dispatch(
                                                        new StringBuilder(), CoreDispatcher.APPEND_STRING, new Object[]{ countPrefix }
                                                ),
                                                CoreDispatcher.APPEND_INT, new Object[]{
                                                        (Integer) CoreDispatcher.dispatch(
                                                                DiagnosticService.getResults(this.owner),
                                                                CoreDispatcher.SIZE,
                                                                new Object[0]
                                                        )
                                                }
                                        ),
                                        CoreDispatcher.APPEND_STRING, new Object[]{ countSuffix }
                                ),
                                CoreDispatcher.TO_STRING, new Object[0]
                        )
                );
            }

            // The session is restarted and the connected flag cleared before the results are
            // processed and reported.
            DiagnosticService.startSessionFor(this.owner);
            DiagnosticService.setConnected(this.owner, false);

            // The owner's listener is attached again to the GATT session for the owner's context
            // on each pass.
            BleGattSession.forContext(DiagnosticService.getContext(this.owner))
                    .attachListener(DiagnosticService.getListener(this.owner));

            // The results are processed before they are copied, so the report carries the list as
            // processResultList leaves it.
            DiagnosticService.processResultList(this.owner, DiagnosticService.getResults(this.owner));

            AppLogger.getInstance().debug(logTag, afterProcessLog);

            // reportList is a separate list filled by the ADD_ALL dispatch. The clear at the end
            // therefore empties the owner's list, not the list object handed to listeners.
            ArrayList reportList = new ArrayList<>();
            ArrayList currentResults = DiagnosticService.getResults(this.owner);
            ((Boolean) ListDispatcher.dispatchCall(reportList, ListDispatcher.ADD_ALL, new Object[]{ currentResults })).booleanValue();

            ReportRequest request = new ReportRequest();
            // The action is the class name of ReportTarget, read through the GET_NAME dispatch;
            // data is left null.
            request.setAction((String) ClassDispatcher.invoke(ReportTarget.class, ClassDispatcher.GET_NAME, new Object[0]));
            request.setData(null);
            request.setType(requestType);
            request.setItems(reportList);

            AppLogger.getInstance().debug(logTag, notifyLog);

            // The listener hub gets the request's fields back through its getters, in the order
            // items, action, type, data.
            ListenerHub.getInstance(DiagnosticService.getContext(this.owner))
                    .notifyListener(request.getItems(), request.getAction(), request.getType(), request.getData());

            // Results and the importer model are cleared only after listeners have been notified.
            CollectionDispatcher.invoke(DiagnosticService.getResults(this.owner), CollectionDispatcher.CLEAR, new Object[0]);
            CollectionDispatcher.invoke(ModelDbImporter.getImporter(DiagnosticService.getContext(this.owner)).model,
                    CollectionDispatcher.CLEAR, new Object[0]);
        } catch (Throwable thrown) {
            // Any throwable, checked or unchecked, leaves run as the same object. The throw
            // keyword is there only because sneakyThrow is declared to return a RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type argument is erased at runtime, so the cast does no check and the throwable
        // propagates with its original type.
        throw (T) thrown;
    }
}
