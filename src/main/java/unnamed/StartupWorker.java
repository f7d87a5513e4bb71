package unnamed;

import android.content.Context;

/**
 * Takes a ModuleRequest and runs a bounded series of BLE handshake attempts through
 * BleGattSession. It then builds a result ModuleRequest and hands it to EventHub. setRequest is
 * the only public entry that starts this work, and the whole run happens synchronously on the
 * caller's thread.
 */
public class StartupWorker {
    /**
     * Every BleGattSession.getSession and EventHub.getInstance call in this class receives this
     * value. It stays null until setContext is called, so setContext should run before setRequest.
     */
    public Context context = null;

    /**
     * Receives the unframed device response in runStartup. Its hex form then becomes the leading
     * part of the reported URL.
     */
    public DigestHolder digester = null;

    /**
     * Assigned by setRequest just before runStartup runs. runStartup copies its key into the
     * response in both the ready and not-ready paths.
     */
    public ModuleRequest request = null;

    public static final int RETRY_COUNT = 3;

    public StartupWorker() {
        // The digester is created here so runStartup can call setDigest without a null check.
        this.digester = new DigestHolder();
    }

    /**
     * Turns the hex text in logText16 into bytes, sends them in a frame built with code -270, and
     * logs the send status. Every Integer.parseInt here throws NumberFormatException if the
     * decoded text is not a decimal integer, and that propagates because the method declares
     * Throwable.
     */
    private void loadKeyBytes() throws Throwable {
        String hex = StartupWorker.logText16;
        // The array length is the string length divided by 2 when logText15 parses above 1,
        // otherwise by 1. The argument array passed to stringLength has length 1 or 0, depending
        // on whether logText28 parses above 1.
        byte[] keyData = new byte[((Integer) CallDispatch.dispatch(hex, CallDispatch.stringLength,
                new Object[Integer.parseInt(StartupWorker.logText28) > 1 ? 1 : 0])).intValue() / (Integer.parseInt(StartupWorker.logText15) > 1 ? 2 : 1)];
        int i;
        if (Integer.parseInt(StartupWorker.logText28) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        while (true) {
            int length = (Integer) CallDispatch.dispatch(hex, CallDispatch.stringLength,
                    new Object[Integer.parseInt(StartupWorker.logText28) > 1 ? 1 : 0]);
            int divisorValue = Integer.parseInt(StartupWorker.logText15);
            int argCount = 3;
            // The loop bound is length/3 when logText15 parses above 3, and length/2 otherwise. It
            // is recomputed on every pass from a fresh stringLength call.
            if (i >= length / (divisorValue > 3 ? 3 : 2)) {
                break;
            }
            // The slice width is 2 when logText15 parses above 1. For example, with input "0A1B"
            // and width 2, i=0 takes characters 0 to 2 ("0A") and i=1 takes characters 2 to 4
            // ("1B").
            int start = (Integer.parseInt(StartupWorker.logText15) > 1 ? 2 : 1) * i;
            int end = (Integer.parseInt(StartupWorker.logText15) > 1 ? 2 : 1) * i + (Integer.parseInt(StartupWorker.logText15) > 1 ? 2 : 1);
            int substringId = ApiDispatcher.substring;
            // The substring argument array holds 3 slots when logText15 parses above 3, and 2
            // otherwise. start goes into slot 0 or 1 (chosen by logText28), and end always goes
            // into slot 1.
            if (Integer.parseInt(StartupWorker.logText15) <= 3) {
                argCount = 2;
            }
            Object[] rangeArgs = new Object[argCount];
            rangeArgs[Integer.parseInt(StartupWorker.logText28) > 1 ? 1 : 0] = start;
            rangeArgs[1] = end;
            // Each slice is converted by parseNibble. A slice with an unmatched digit therefore
            // stores 0.
            keyData[i] = parseNibble((String) ApiDispatcher.dispatch(hex, substringId, rangeArgs));
            i++;
        }
        // A status of 0 selects label logText13, and any other status selects logText14. Both
        // branches append the numeric status and log at error level.
        int result = BleGattSession.getSession(this.context).sendFrame(FrameBuilder.buildFrame((short) -270, keyData));
        AppLogger logger = AppLogger.getInstance();
        String tag = StartupWorker.logText31;
        Object message;
        if (result != 0) {
            StringBuilder builder = new StringBuilder();
            String label = StartupWorker.logText14;
            message = CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendString,
                    new Object[]{label}), CallDispatch.appendInt, new Object[]{result}), CallDispatch.builderToString, new Object[0]);
        } else {
            StringBuilder builder = new StringBuilder();
            String label = StartupWorker.logText13;
            message = CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendString,
                    new Object[]{label}), CallDispatch.appendInt, new Object[]{result}), CallDispatch.builderToString, new Object[0]);
        }
        logger.error(tag, (String) message);
    }

    // Parses a two-character hex string into a byte; unknown digits give 0.
    public static byte parseNibble(String str) throws Throwable {
        // This is a 16-entry lookup table: the index of the entry that equals a character is that
        // character's digit value. Entries 6 to 15 are fixed. Entries 0 to 5 are placed at indices
        // that depend on the parsed value of the very strings being stored.
        String[] hexDigits = new String[16];
        int zeroValue = Integer.parseInt(StartupWorker.logText28);
        int high = 0;
        hexDigits[zeroValue > 1 ? 1 : 0] = StartupWorker.logText28;
        hexDigits[Integer.parseInt(StartupWorker.logText29) > 0 ? 1 : 0] = StartupWorker.logText29;
        hexDigits[Integer.parseInt(StartupWorker.logText15) > 3 ? 3 : 2] = StartupWorker.logText15;
        hexDigits[Integer.parseInt(StartupWorker.logText27) > 4 ? 4 : 3] = StartupWorker.logText27;
        hexDigits[Integer.parseInt(StartupWorker.logText12) > 3 ? 4 : 3] = StartupWorker.logText12;
        hexDigits[Integer.parseInt(StartupWorker.logText11) > 6 ? 6 : 5] = StartupWorker.logText11;
        hexDigits[6] = StartupWorker.logText10;
        hexDigits[7] = StartupWorker.logText09;
        hexDigits[8] = StartupWorker.logText08;
        hexDigits[9] = StartupWorker.logText07;
        hexDigits[10] = StartupWorker.logText06;
        hexDigits[11] = StartupWorker.logText05;
        hexDigits[12] = StartupWorker.logText04;
        hexDigits[13] = StartupWorker.logText03;
        hexDigits[14] = StartupWorker.logText02;
        hexDigits[15] = StartupWorker.logText01;
        // The input is passed through ApiInvoker with decodeMode before matching. Both loops below
        // read single characters of that result, not of str directly.
        String lower = (String) ApiInvoker.invokeApi(str, ApiInvoker.decodeMode, new Object[Integer.parseInt(StartupWorker.logText28) > 1 ? 1 : 0]);
        int first;
        if (Integer.parseInt(StartupWorker.logText28) > 1) {
            first = 1;
        } else {
            first = 0;
        }
        // Scans the table for the character in the range [start, end), where start and end are
        // each 0 or 1 depending on the parsed values of logText28 and logText29. If nothing
        // matches, first ends at 16.
        for (; first < 16; first++) {
            int start = Integer.parseInt(StartupWorker.logText28) > 1 ? 1 : 0;
            int end = Integer.parseInt(StartupWorker.logText29) > 0 ? 1 : 0;
            String digit = (String) ApiDispatcher.dispatch(lower, ApiDispatcher.substring, new Object[]{start, end});
            String candidate = hexDigits[first];
            if ((Boolean) CallDispatch.dispatch(digit, CallDispatch.stringEquals, new Object[]{candidate})) {
                break;
            }
        }
        int second;
        // Always compares the character at index 1 (substring 1 to 2). If no entry matches, second
        // ends at 16.
        for (second = 0; second < 16; second++) {
            String digit = (String) ApiDispatcher.dispatch(lower, ApiDispatcher.substring, new Object[]{1, 2});
            String candidate = hexDigits[second];
            if ((Boolean) CallDispatch.dispatch(digit, CallDispatch.stringEquals, new Object[]{candidate})) {
                break;
            }
        }
        // high is assigned only when both characters were found. Otherwise second is reset to 0
        // while high stays 0, so any unmatched character makes the whole result 0.
        if (first != 16 && second != 16) {
            high = first;
        } else {
            second = 0;
        }
        // Example: first=10 and second=11 give (byte)160 = -96, then -96 + 11 = -85. That byte has
        // the bit pattern 0xAB.
        return (byte) ((byte) (high << 4) + (byte) second);
    }

    /**
     * Only stores the context. Because setRequest runs everything immediately, this must come
     * first, or the session lookups receive null.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Logs the request key, stores the request, and runs runStartup on the calling thread. With
     * 20×50 ms sleeps per attempt, plus 2 s more when StartupFlags is enabled, this call blocks
     * for seconds. Checked exceptions leave through rethrow, so callers see them without a throws
     * clause.
     */
    public void setRequest(ModuleRequest request) {
        try {
            AppLogger logger = AppLogger.getInstance();
            String tag = StartupWorker.logText31;
            StringBuilder builder = new StringBuilder();
            String label = StartupWorker.logText30;
            int appendLabelId = CallDispatch.appendString;
            // The argument array length is 1 when logText29 parses above 0, and 0 otherwise. The
            // label's slot index comes from logText28.
            Object[] labelArgs = new Object[Integer.parseInt(StartupWorker.logText29) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StartupWorker.logText28) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) CallDispatch.dispatch(builder, appendLabelId, labelArgs);
            // getKey runs before the field is assigned, so a null request throws here and leaves
            // this.request unchanged.
            String key = request.getKey();
            int appendKeyId = CallDispatch.appendString;
            Object[] keyArgs = new Object[Integer.parseInt(StartupWorker.logText29) > 0 ? 1 : 0];
            keyArgs[Integer.parseInt(StartupWorker.logText28) > 1 ? 1 : 0] = key;
            logger.error(tag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withLabel, appendKeyId, keyArgs), CallDispatch.builderToString,
                    new Object[Integer.parseInt(StartupWorker.logText28) > 1 ? 1 : 0]));
            // The field is set before runStartup because runStartup reads this.request.getKey() in
            // both outcome branches.
            this.request = request;
            runStartup();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Repeats waitForReady until one of three things happens: the device answers with a non-zero
     * status byte, StartupFlags.aborted is set, or the attempt limit is reached. It then reports
     * either a digest-prefixed URL or a plain one. After the limit is exhausted, isReady holds the
     * last attempt's value.
     */
    private void runStartup() throws Throwable {
        boolean isReady;
        if (Integer.parseInt(StartupWorker.logText28) > 1) {
            isReady = true;
        } else {
            isReady = false;
        }
        int attempt;
        if (Integer.parseInt(StartupWorker.logText28) > 1) {
            attempt = 1;
        } else {
            attempt = 0;
        }
        while (true) {
            // The limit is 4 when logText27 parses above 4, and 3 otherwise. Attempts start at 1
            // or 0, chosen by logText28, so the loop makes between 2 and 4 passes.
            int limitValue = Integer.parseInt(StartupWorker.logText27);
            int limit = 4;
            if (limitValue <= 4) {
                limit = 3;
            }
            if (attempt >= limit) {
                break;
            }
            AppLogger logger = AppLogger.getInstance();
            String tag = StartupWorker.logText31;
            StringBuilder builder = new StringBuilder();
            String label = StartupWorker.logText26;
            int appendLabelId = CallDispatch.appendString;
            Object[] labelArgs = new Object[Integer.parseInt(StartupWorker.logText29) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StartupWorker.logText28) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) CallDispatch.dispatch(builder, appendLabelId, labelArgs);
            int appendAttemptId = CallDispatch.appendInt;
            Object[] attemptArgs = new Object[Integer.parseInt(StartupWorker.logText29) > 0 ? 1 : 0];
            attemptArgs[Integer.parseInt(StartupWorker.logText28) > 1 ? 1 : 0] = attempt;
            logger.error(tag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withLabel, appendAttemptId, attemptArgs), CallDispatch.builderToString,
                    new Object[Integer.parseInt(StartupWorker.logText28) > 1 ? 1 : 0]));
            // Each pass logs the attempt number first, then blocks in waitForReady for at least
            // about a second.
            isReady = waitForReady();
            // The abort flag is checked only after the wait returns. The loop exits with whatever
            // isReady that wait produced.
            if (StartupFlags.aborted) {
                break;
            }
            if (isReady) {
                // If the wait succeeded but no response data is present, isReady is set from
                // logText28 and the loop continues to the next attempt.
                if (BleGattSession.getSession(this.context).getResponseData() == null) {
                    if (Integer.parseInt(StartupWorker.logText28) > 1) {
                        isReady = true;
                    } else {
                        isReady = false;
                    }
                } else {
                    byte[] responseData = FrameBuilder.unframe(BleGattSession.getSession(this.context).getResponseData());
                    // The byte checked is at index 1 when logText28 parses above 1, else index 0.
                    // A non-zero value ends the loop with isReady still true. A null unframe
                    // result or a zero byte marks this attempt as failed.
                    if (responseData != null && responseData[Integer.parseInt(StartupWorker.logText28) > 1 ? 1 : 0] != 0) {
                        break;
                    }
                    isReady = false;
                }
            }
            attempt++;
        }
        // The response name comes from CallDispatcher invoking configKey on StartupTask, and its
        // type is always null.
        ModuleRequest response = new ModuleRequest();
        response.setName((String) CallDispatcher.invoke(StartupTask.class, CallDispatcher.configKey, new Object[0]));
        response.setType(null);
        String url;
        AppLogger logger;
        String tag;
        Object message;
        // On failure the URL is logText25 followed by StartupFlags.urlSuffix, with no digest part,
        // and it is logged with label logText24.
        if (!isReady) {
            response.setKey(this.request.getKey());
            StringBuilder builder = new StringBuilder();
            String marker = StartupWorker.logText25;
            StringBuilder withMarker = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendString, new Object[]{marker});
            String suffix = StartupFlags.urlSuffix;
            url = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withMarker, CallDispatch.appendString, new Object[]{suffix}),
                    CallDispatch.builderToString, new Object[0]);
            logger = AppLogger.getInstance();
            tag = StartupWorker.logText31;
            StringBuilder messageBuilder = new StringBuilder();
            String label = StartupWorker.logText24;
            message = CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(messageBuilder, CallDispatch.appendString,
                    new Object[]{label}), CallDispatch.appendString, new Object[]{url}), CallDispatch.builderToString, new Object[0]);
        } else {
            // On success the response is unframed again and stored in the digester. The URL
            // becomes digest hex + logText25 + urlSuffix, logged with label logText23.
            byte[] responseData = FrameBuilder.unframe(BleGattSession.getSession(this.context).getResponseData());
            this.digester.setDigest(responseData);
            response.setKey(this.request.getKey());
            StringBuilder builder = new StringBuilder();
            String digestHex = this.digester.getDigestHex();
            StringBuilder withDigest = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendString, new Object[]{digestHex});
            String marker = StartupWorker.logText25;
            StringBuilder withMarker = (StringBuilder) CallDispatch.dispatch(withDigest, CallDispatch.appendString, new Object[]{marker});
            String suffix = StartupFlags.urlSuffix;
            url = (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withMarker, CallDispatch.appendString, new Object[]{suffix}),
                    CallDispatch.builderToString, new Object[0]);
            logger = AppLogger.getInstance();
            tag = StartupWorker.logText31;
            StringBuilder messageBuilder = new StringBuilder();
            String label = StartupWorker.logText23;
            message = CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(messageBuilder, CallDispatch.appendString,
                    new Object[]{label}), CallDispatch.appendString, new Object[]{url}), CallDispatch.builderToString, new Object[0]);
        }
        logger.error(tag, (String) message);
        response.setUrl(url);
        // This is the only place the outcome leaves the class. Listeners get the name, key, URL
        // and a null type.
        EventHub.getInstance(this.context).notifyListener(response.getName(), response.getKey(), response.getUrl(), response.getType());
    }

    /**
     * Pauses about one second (20 or 19 ticks of 50 ms, depending on logText28), then sends a
     * short frame with code 4357. A non-zero status returns false. When StartupFlags.isEnabled(),
     * it waits 2 s, sends code 4870, and returns whether that status was 0; otherwise it returns
     * true.
     */
    private boolean waitForReady() throws Throwable {
        try {
            int tick;
            if (Integer.parseInt(StartupWorker.logText28) > 1) {
                tick = 1;
            } else {
                tick = 0;
            }
            for (; tick < 20; tick++) {
                Thread.sleep(50L);
            }
        } catch (InterruptedException ex) {
            AppLogger logger = AppLogger.getInstance();
            String tag = StartupWorker.logText31;
            StringBuilder builder = new StringBuilder();
            String label = StartupWorker.logText22;
            int appendLabelId = CallDispatch.appendString;
            Object[] labelArgs = new Object[Integer.parseInt(StartupWorker.logText29) > 0 ? 1 : 0];
            labelArgs[Integer.parseInt(StartupWorker.logText28) > 1 ? 1 : 0] = label;
            StringBuilder withLabel = (StringBuilder) CallDispatch.dispatch(builder, appendLabelId, labelArgs);
            String errorText = (String) CallDispatch.dispatch(ex, CallDispatch.exceptionMessage, new Object[Integer.parseInt(StartupWorker.logText28) > 1 ? 1 : 0]);
            int appendErrorId = CallDispatch.appendString;
            Object[] errorArgs = new Object[Integer.parseInt(StartupWorker.logText29) > 0 ? 1 : 0];
            errorArgs[Integer.parseInt(StartupWorker.logText28) > 1 ? 1 : 0] = errorText;
            logger.error(tag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withLabel, appendErrorId, errorArgs), CallDispatch.builderToString,
                    new Object[Integer.parseInt(StartupWorker.logText28) > 1 ? 1 : 0]));
            ApiInvoker.invokeApi(ex, ApiInvoker.failureCode, new Object[Integer.parseInt(StartupWorker.logText28) > 1 ? 1 : 0]);
        }
        try {
            // This logging has its own try so that a failure while logging only prints a stack
            // trace and cannot skip the frame send.
            AppLogger.getInstance().error(StartupWorker.logText31, StartupWorker.logText21 + StartupFlags.tailSuffix);
        } catch (Exception ex) {
            CallDispatch.dispatch(ex, CallDispatch.printStackTrace, new Object[Integer.parseInt(StartupWorker.logText28) > 1 ? 1 : 0]);
        }
        int verResult = BleGattSession.getSession(this.context).sendFrame(FrameBuilder.buildShortFrame((short) 4357));
        AppLogger logger = AppLogger.getInstance();
        String tag = StartupWorker.logText31;
        StringBuilder builder = new StringBuilder();
        String label = StartupWorker.logText20;
        int appendLabelId = CallDispatch.appendString;
        Object[] labelArgs = new Object[Integer.parseInt(StartupWorker.logText29) > 0 ? 1 : 0];
        labelArgs[0] = label;
        logger.error(tag,
                (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(builder, appendLabelId, labelArgs),
                CallDispatch.appendInt, new Object[]{verResult}), CallDispatch.builderToString, new Object[0]));
        // A false return here makes runStartup count the pass as a failed attempt and, within the
        // limit, try again.
        if (verResult != 0) {
            AppLogger.getInstance().error(StartupWorker.logText31, StartupWorker.logText19);
            return false;
        }
        // The second stage runs only when StartupFlags is enabled. Its 2 s pause comes on top of
        // the initial wait.
        if (StartupFlags.isEnabled()) {
            try {
                Thread.sleep(2000L);
            } catch (InterruptedException ex) {
                ApiInvoker.invokeApi(ex, ApiInvoker.failureCode, new Object[0]);
            }
            int pollResult = BleGattSession.getSession(this.context).sendFrame(FrameBuilder.buildShortFrame((short) 4870));
            AppLogger pollLogger = AppLogger.getInstance();
            String pollTag = StartupWorker.logText31;
            StringBuilder pollBuilder = new StringBuilder();
            String pollLabel = StartupWorker.logText18;
            pollLogger.error(pollTag,
                    (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(pollBuilder,
                    CallDispatch.appendString, new Object[]{pollLabel}), CallDispatch.appendInt, new Object[]{pollResult}), CallDispatch.builderToString,
                    new Object[0]));
            // In this stage, the result depends only on the second send's status. An interrupted 2
            // s sleep does not change it.
            return pollResult == 0;
        }
        // When the flag is off, the first send's zero status alone counts as ready.
        AppLogger.getInstance().error(StartupWorker.logText31, StartupWorker.logText17);
        return true;
    }

    /**
     * The cast to T is unchecked, and at the call site T is inferred as RuntimeException. The
     * original Throwable is therefore thrown unchanged and unwrapped. The RuntimeException return
     * type lets callers write throw rethrow(x) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each logText field is decoded once by StringDecoder when the class initializes. Together
     * they serve as log tags and labels, as entries of the parseNibble digit table, and as numeric
     * text that Integer.parseInt turns into indices, sizes and limits.
     */
    public static String logText01 = StringDecoder.decode(new byte[]{}, -355049895, -429487869, 1208359938, false);

    public static String logText02 = StringDecoder.decode(-719123418, 2073298292, new byte[]{}, false);

    public static String logText03 = StringDecoder.decode(566550192, new byte[]{45}, 1224353610, false);

    public static String logText04 = StringDecoder.decode(new byte[]{}, 2133239329, -426608499, false);

    public static String logText05 = StringDecoder.decode(1066267856, 932408910, -2137281664, new byte[]{}, 528706608, false);

    public static String logText06 = StringDecoder.decode(new byte[]{}, -336638533, -2026100113, false);

    public static String logText07 = StringDecoder.decode(259416367, 1402299457, 546443857, 1396883752, new byte[]{}, false);

    public static String logText08 = StringDecoder.decode(-77585843, new byte[]{93}, -1321686192, 1936315871, false);

    public static String logText09 = StringDecoder.decode(-79997410, 1042136639, 49388255, 281640461, new byte[]{}, false);

    public static String logText10 = StringDecoder.decode(1351344108, new byte[]{}, -1199571358, 172146929, 1418893205, false);

    public static String logText11 = StringDecoder.decode(48930902, -1851413874, 489332454, new byte[]{}, 1657798039, false);

    public static String logText12 = StringDecoder.decode(new byte[]{}, 862070322, 648342123, 2052515208, false);

    public static String logText13 = StringDecoder.decode(-476792453, new byte[]{}, -1788655119, -1662178393, 464273931, false);

    public static String logText14 = StringDecoder.decode(new byte[]{}, -1790834138, 67014660, -1858945845, false);

    public static String logText15 = StringDecoder.decode(-1787125545, 164637954, new byte[]{}, false);

    /**
     * Supplies the hex text that loadKeyBytes slices and converts into the -270 frame payload.
     */
    public static String logText16 = StringDecoder.decode(-100070978, -736360517, -1024811375, -1778609727, new byte[]{}, false);

    public static String logText17 = StringDecoder.decode(new byte[]{}, -96468042, -718922992, -84137577, false);

    public static String logText18 = StringDecoder.decode(-1829650595, -1545537097, -1382036730, new byte[]{}, false);

    public static String logText19 = StringDecoder.decode(new byte[]{}, -1972601561, -2022720209, -1731606090, -101016608, false);

    public static String logText20 = StringDecoder.decode(110146060, 1766635724, -262691796, new byte[]{}, false);

    public static String logText21 = StringDecoder.decode(-1316230925, -1699640041, -496552110, new byte[]{}, -768550281, false);

    public static String logText22 = StringDecoder.decode(-2064815850, new byte[]{}, 162442769, -700396160, 1998596089, false);

    public static String logText23 = StringDecoder.decode(-738815369, -1691550343, 1227955025, -1280118172, new byte[]{}, false);

    public static String logText24 = StringDecoder.decode(499491049, 19648514, new byte[]{}, false);

    public static String logText25 = StringDecoder.decode(new byte[]{}, -716550, 975931230, 1424761129, 336667941, false);

    public static String logText26 = StringDecoder.decode(new byte[]{}, 1343499866, -2052848965, false);

    public static String logText27 = StringDecoder.decode(new byte[]{}, -2078859554, -1769610539, 1239946521, 1273883493, false);

    /**
     * Parsed throughout to choose between 0 and 1 for loop starts, argument slots and array
     * lengths. A change to its value shifts most of the index choices in this class.
     */
    public static String logText28 = StringDecoder.decode(1964564131, new byte[]{}, 2146232485, -314441624, -784461109, false);

    /**
     * Parsed to size most single-argument arrays passed to CallDispatch, giving length 1 when it
     * parses above 0 and 0 otherwise.
     */
    public static String logText29 = StringDecoder.decode(new byte[]{}, 1487796639, -1604528712, false);

    public static String logText30 = StringDecoder.decode(1823916370, -1866735971, 599743012, new byte[]{}, 708415814, false);

    /**
     * Serves as the log tag for every AppLogger.error call in this class.
     */
    public static String logText31 = StringDecoder.decode(-562604223, 1430949922, -1249800095, -333176654, new byte[]{}, false);
}
