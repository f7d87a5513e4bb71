/*
 * Drives a chunked transfer of a file over a connected session and reports progress through
 * NotificationHub. startUpdate reads the UpdateConfig flags and then takes one of three paths: it
 * only posts a notification, it starts the transfer when the session is scanning, or it sends a
 * request frame and logs the reply. The transfer path opens a ChunkedFileReader, writes three
 * setup characteristics, queues a first request with this object as ResponseListener and starts
 * the DownloadState machine. Each matching packet given to onPacketReceived then queues a verify
 * or acknowledge request or calls transferChunk, which sends the next block and moves chunkIndex
 * and blockIndex on, so the transfer advances one block per reply. Notifications run as NotifyTask
 * and MessageTask on a main-looper Handler, while FinishTask runs on its own thread and stops the
 * state machine after a delay; all transfer state lives in unsynchronized fields of the single
 * shared instance.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.StringTokenizer;

/**
 * Implements ResponseListener so the session can call onPacketReceived with each reply to a
 * request queued with this object as listener; that callback is what moves the block-by-block
 * transfer forward.
 */
public class UpdateManager implements ResponseListener {
    /**
     * Number of leading bytes of the unwrapped reply that verifyPackage reads as text; a shorter
     * reply is treated as invalid and sets progressSignal to -1.
     */
    public static final int CHECKSUM_LENGTH = 9;
    /**
     * Every text constant from here through DEFAULT_TEXT is produced once at class load by a
     * StringDecoder call; they serve as log message parts, characteristic keys for
     * ConnectionManager, and keys or values for NotificationHub requests.
     */
    public static String LOG_PACKET_ERROR = StringDecoder.decodeStringK(359562478,
            new byte[]{}, -1408919504, -34079510,
            358978286, false);
    public static String ACK_KEY = StringDecoder.decodeStringD(-1293132347, 1004856349, -1627627493, -996106630,
            new byte[]{}, false);
    public static String LOG_ACKNOWLEDGE = StringDecoder.decodeStringG(1006497091, 1260334462, -2029603853,
            new byte[]{}, false);
    public static String LOG_CHUNK_COMPLETE = StringDecoder.decodeStringF(-1044629163,
            new byte[]{}, -2022954126, false);
    public static String LOG_VERIFY = StringDecoder.decodeStringF(-470560836,
            new byte[]{}, 1821920011, false);
    public static String PACKET_TYPE_FLAG = StringDecoder.decodeStringJ(903021802, 1867703115, new byte[]{}, 1607233822, -134879241, false);
    public static String NOTIFICATION_KEY = StringDecoder.decodeStringJ(-306386699, 1457509183,
            new byte[]{}, 57033497, 1514180033, false);
    public static String PROGRESS_LOG_SUFFIX = StringDecoder.decodeStringI(-940410222, -1612283560, -1002174421, new byte[]{}, 1137397007,
            false);
    public static String PROGRESS_LOG_MIDDLE = StringDecoder.decodeStringA(1756574400, -955261206, new byte[]{}, false);
    public static String PROGRESS_LOG_PREFIX = StringDecoder.decodeStringL(new byte[]{}, -305837047, -1113913606,
            false);
    public static String CHUNK_KEY = StringDecoder.decodeStringE(new byte[]{}, -464779070, 1310231213, -872555547, false);
    public static String CHUNK_LOG_LENGTH = StringDecoder.decodeStringD(-1907053667, -752623462, 1022366108, -1461567538,
            new byte[]{}, false);
    public static String CHUNK_LOG_BLOCK_COUNT = StringDecoder.decodeStringJ(-1733512197, 1953492623,
            new byte[]{}, -730751683, 146554469, false);
    public static String CHUNK_LOG_BLOCK = StringDecoder.decodeStringD(1855339443, 627331267, 1655874170, 884288664,
            new byte[]{}, false);
    public static String CHUNK_LOG_PREFIX = StringDecoder.decodeStringJ(-858010399, 1286041582,
            new byte[]{},
            497485654, -658597409, false);
    public static String BLOCK_LOG_SUFFIX = StringDecoder.decodeStringJ(1006099345, 1567876465, new byte[]{},
            163095433, 560324271, false);
    public static String BLOCK_LOG_LENGTH = StringDecoder.decodeStringI(922668256, 860731642, 519963639,
            new byte[]{}, 1493558754, false);
    public static String BLOCK_LOG_PREFIX = StringDecoder.decodeStringH(new byte[]{}, 1595356184, 806147946, -1938801811, 1833117198, false);
    public static String LOG_OF_SEPARATOR = StringDecoder.decodeStringD(-1719375338, -1407113222, 368357459, 636464523,
            new byte[]{}, false);
    public static String TRANSFER_LOG_PREFIX = StringDecoder.decodeStringB(1945242051, -1055570622,
            new byte[]{},
            439242489, false);
    public static String LOG_CHECKSUM_INVALID = StringDecoder.decodeStringG(1341353717, -137733026, -140349180,
            new byte[]{},
            false);
    public static String LOG_CHECKSUM_VALUE = StringDecoder.decodeStringG(-6658766, -193843349, 273375840,
            new byte[]{}, false);
    public static String CHECKSUM_DELIMITER = StringDecoder.decodeStringI(8422932, 2022378490, 712932828, new byte[]{}, -1245217415, false);
    public static String LOG_CHECKSUM_RESPONSE = StringDecoder.decodeStringJ(211947062, 1882823905,
            new byte[]{}, -1923924002, 2098720109, false);
    public static String ARGS_FLAG = StringDecoder.decodeStringB(-1363573040, 1936342515, new byte[]{}, -1903564325, false);
    public static String LOG_CHECKSUM_NO_RESPONSE = StringDecoder.decodeStringL(new byte[]{}, -1261022986, 885018875, false);
    public static String LOG_CHECKSUM_FAILED = StringDecoder.decodeStringD(-1762384689, 502927405, 338020909, -2079213422,
            new byte[]{}, false);
    public static String LOG_READ_EXCEPTION = StringDecoder.decodeStringB(-985295427, -790021761,
            new byte[]{}, 632316516, false);
    public static String LOG_READ_IO_ERROR = StringDecoder.decodeStringL(new byte[]{}, -935164223, 1844141807, false);
    public static String LOG_FILE_NOT_FOUND = StringDecoder.decodeStringD(-1385943256, 548239685, 1500950551, 1497058075,
            new byte[]{}, false);
    public static String LOG_CLOSE_ERROR = StringDecoder.decodeStringB(1097158972, -1722825565,
            new byte[]{}, 1225306622, false);
    public static String NAME_SUFFIX = StringDecoder.decodeStringK(-1498916516, new byte[]{}, 1887799583, -576002873,
            -727328842, false);
    public static String TARGET_NAME = StringDecoder.decodeStringE(new byte[]{}, 750639199, -580742215,
            1386326842, false);
    public static String FILE_NAME = StringDecoder.decodeStringG(1285763142, -79498561, 490786740,
            new byte[]{}, false);
    public static String LOG_READ_FILE = StringDecoder.decodeStringF(-1984996300,
            new byte[]{}, -343093278, false);
    public static String LOG_FINISH = StringDecoder.decodeStringI(-1113903543, 873097764, 961194612,
            new byte[]{}, 939696242, false);
    public static String VERSION_LOG_SEPARATOR = StringDecoder.decodeStringD(-1366118264, 684250776, -1897986401, -1279770262,
            new byte[]{}, false);
    public static String VERSION_LOG_PREFIX = StringDecoder.decodeStringG(706812661, 1269049929, 676220916,
            new byte[]{}, false);
    public static String LOG_REQUEST_FAILED = StringDecoder.decodeStringL(new byte[]{}, -103523126, -1640894162, false);
    public static String LOG_NOT_READY = StringDecoder.decodeStringE(new byte[]{}, 1361725116, -881841453, 286581122, false);
    public static String LOG_STATE_STARTED = StringDecoder.decodeStringH(new byte[]{}, 1644995482, 1335558491, -1159526437, -38472038, false);
    public static String LOG_COMMAND_QUEUED = StringDecoder.decodeStringE(new byte[]{}, 1636068856, 209117996, -2125169938,
            false);
    public static String RETRY_KEY = StringDecoder.decodeStringJ(2065751083, -1689988634,
            new byte[]{}, 157633005, -1112711198, false);
    public static String WRITE_KEY = StringDecoder.decodeStringK(769123140,
            new byte[]{}, 801390423, 690136952, 926866872, false);
    public static String READ_KEY = StringDecoder.decodeStringI(966796434, 709607445, -1215997552,
            new byte[]{}, -1160147588, false);
    public static String CALL_KEY = StringDecoder.decodeStringA(123014213, -1952445631,
            new byte[]{}, false);
    public static String NOTIFY_FAILED_VALUE = StringDecoder.decodeStringC(-1619008373, new byte[]{}, 1200592874, -2004242660, false);
    public static String NOTIFY_SKIP_KEY = StringDecoder.decodeStringL(new byte[]{}, -1648097429, 1521607924, false);
    public static String UI_UPDATE_KEY = StringDecoder.decodeStringA(1298279597, 1013101831, new byte[]{}, false);
    public static String LOG_PENDING = StringDecoder.decodeStringK(-1961201967,
            new byte[]{}, -1843953509, -1373619874,
            -1998588913, false);
    public static String LOG_UPDATE_DEFAULT = StringDecoder.decodeStringF(-2122667848,
            new byte[]{}, 2139000605, false);
    public static String LOG_UPDATE_LICENSE = StringDecoder.decodeStringH(new byte[]{},
            782983649, -1778474760, -381636199, 2050613985, false);
    public static String LOG_UPDATE_SETTINGS = StringDecoder.decodeStringL(new byte[]{}, 194875883, 511520599, false);
    public static String LOG_TAG = StringDecoder.decodeStringK(1557920768, new byte[]{}, -118769767,
            -1880875597, 2009326531, false);
    public static String NOTIFY_VALUE = StringDecoder.decodeStringL(new byte[]{}, -1992699239, 735603153,
            false);
    public static String NOTIFY_KEY = StringDecoder.decodeStringD(-1666828028, -1688273037, -1565707581, 760720253,
            new byte[]{}, false);
    public static String COUNT_FLAG = StringDecoder.decodeStringC(1129627222, new byte[]{}, -549711817, -572188420, false);
    public static String NEGATIVE_FLAG = StringDecoder.decodeStringG(1438624442, 1801503837, 1854582516, new byte[]{}, false);
    public static String INDEX_FLAG = StringDecoder.decodeStringJ(41284006, -874794690, new byte[]{}, 380467935, 1994290971, false);
    /**
     * Starting value of the name fields and stage, and also the seed string onto which
     * verifyPackage appends checksum tokens.
     */
    public static String DEFAULT_TEXT = StringDecoder.decodeStringD(691390408, -10624977, 568655456, -308659564, new byte[0], false);
    /**
     * Created lazily by getInstance and then shared, so every caller works on the same transfer
     * state.
     */
    public static UpdateManager instance = null;
    /**
     * Set when startUpdate takes the notify-only path, and cleared when transfer setup fails or
     * leaves a non-zero progressSignal.
     */
    public boolean isUpdating = false;
    public boolean updatePending = false;
    /**
     * Chooses between the notify-only path and the transfer path in startUpdate; the UpdateConfig
     * flags can clear it, and forceUpdate sets it again.
     */
    public boolean shouldUpdate = false;
    /**
     * Assigned by openChunkReader and left unchanged when opening fails; transferChunk and
     * onPacketReceived dereference it, so they depend on a successful open first.
     */
    public ChunkedFileReader chunkReader = null;
    /**
     * Index of the chunk being sent; transferChunk moves it on after a chunk's last block unless
     * the reader already reports that chunk complete.
     */
    public int chunkIndex = 0;
    /**
     * Index of the last block sent within the current chunk; -1 means no block of this chunk has
     * gone yet, so the next transferChunk call starts at block 0.
     */
    public int blockIndex = -1;
    /**
     * Bound to the main looper, so NotifyTask and MessageTask run on the main thread whatever
     * thread posts them.
     */
    public Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Started by startUpdate; stopped by onPacketReceived after acknowledgement or on error, and
     * by FinishTask.
     */
    public DownloadState stateMachine = new DownloadState(null);
    /**
     * Result of the latest step: 0 for success, -1 for a local failure, or the code returned by a
     * session call such as sendFrame or writeCharacteristic.
     */
    public int progressSignal = -1;
    public Context context = null;
    /**
     * deviceNameSlot, targetDeviceName and fileHexValue are filled by readChecksumFile from the
     * matching line of the file; deviceHexValue is filled by verifyPackage from the device reply.
     */
    public String deviceNameSlot;
    public String targetDeviceName;
    public int fileHexValue;
    public int deviceHexValue;
    public String stage;

    /**
     * Private so instances come only from getInstance. The name fields are set here and set again
     * by resetState; context is assigned last because resetState does not touch it.
     */
    private UpdateManager(Context context) {
        String text = DEFAULT_TEXT;
        deviceNameSlot = text;
        targetDeviceName = text;
        fileHexValue = 0;
        deviceHexValue = 0;
        stage = text;
        resetState();
        this.context = context;
    }

    /**
     * Posting to the handler makes the notification run later on the main thread, so the caller
     * carries on before listeners see it.
     */
    private void postNotify(String category, String key, String value) throws Throwable {
        handler.post(new NotifyTask(this, category, key, value));
    }

    private void postMessage(String message) throws Throwable {
        handler.post(new MessageTask(this, message));
    }

    /**
     * Only the context from the first call is kept; later calls return the existing instance and
     * ignore their argument.
     */
    public static UpdateManager getInstance(Context context) {
        if (instance == null) {
            instance = new UpdateManager(context);
        }
        return instance;
    }

    /**
     * Clears per-transfer indexes, flags and the values read from the file and the reply;
     * chunkReader, progressSignal, stage and the state machine keep their values.
     */
    private void resetState() {
        chunkIndex = 0;
        blockIndex = -1;
        isUpdating = false;
        updatePending = false;
        shouldUpdate = false;
        targetDeviceName = deviceNameSlot = DEFAULT_TEXT;
        fileHexValue = 0;
        deviceHexValue = 0;
    }

    /**
     * Returns 0 with a new reader, or -1 when ChunkedFileReader.open throws IOException; the
     * result also stays in progressSignal for callers that chain steps.
     */
    private int openChunkReader() {
        try {
            chunkReader = ChunkedFileReader.open(context);
            progressSignal = 0;
        } catch (IOException e) {
            progressSignal = -1;
        }
        return progressSignal;
    }

    // Each line is "name,hexValue"; the entry matching TARGET_NAME is stored.
    private int readChecksumFile() throws Throwable {
        // Reads the file at UpdateConfig.getBasePath plus FILE_NAME. Each line is split at its
        // last comma and the right part parsed as base 16, so "ABC,1f" gives code "ABC" and value
        // 31; when several lines match TARGET_NAME case-insensitively, the last one wins.
        AppLogger.getInstance().debug(LOG_TAG, LOG_READ_FILE);
        BufferedReader reader = null;

        try {
            reader = new BufferedReader(new InputStreamReader(
                    new FileInputStream(UpdateConfig.getBasePath(context) + FILE_NAME)));

            String line;
            while ((line = reader.readLine()) != null) {
                // A line with no comma gives -1 here, so substring(0, -1) throws; that and a bad
                // hex part such as "ABC," go to the generic Exception handler, which logs but
                // leaves progressSignal as it was.
                int commaIndex = line.lastIndexOf(',');
                String deviceCode = line.substring(0, commaIndex);
                int value = Integer.parseInt(line.substring(commaIndex + 1, line.length()), 16);

                if (deviceCode.equalsIgnoreCase(TARGET_NAME)) {
                    deviceNameSlot = deviceCode + NAME_SUFFIX;
                    targetDeviceName = deviceCode;
                    fileHexValue = value;
                }
            }

            // Reached only when every line has been read; a line that throws ends the loop there,
            // and the remaining lines are not examined.
            progressSignal = 0;
        } catch (FileNotFoundException e) {
            AppLogger.getInstance().error(LOG_TAG, LOG_FILE_NOT_FOUND + e.toString());
            progressSignal = -1;
        } catch (IOException e) {
            AppLogger.getInstance().error(LOG_TAG, LOG_READ_IO_ERROR + e.toString());
            progressSignal = -1;
        } catch (Exception e) {
            AppLogger.getInstance().error(LOG_TAG, LOG_READ_EXCEPTION + e.toString());
        } finally {
            // The close runs on every path, and a failed close turns an earlier success into -1.
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    AppLogger.getInstance().error(LOG_TAG, LOG_CLOSE_ERROR + e.toString());
                    progressSignal = -1;
                }
            }
        }
        return progressSignal;
    }

    private int verifyPackage() throws Throwable {
        // The send result goes both into result and progressSignal, so a failed send returns its
        // own code; on success the reply is expected to carry the device checksum text.
        int result = progressSignal = ConnectionManager.getSession(context).sendFrame(
                FrameBuilder.buildShortFrame((short) -4000));

        if (result != 0) {
            AppLogger.getInstance().error(LOG_TAG, LOG_CHECKSUM_FAILED + progressSignal);
        } else {
            byte[] response = ConnectionManager.getSession(context).getResponseData();

            if (response == null) {
                AppLogger.getInstance().error(LOG_TAG, LOG_CHECKSUM_NO_RESPONSE);
                progressSignal = -1;
            } else {
                // getResponseData is fetched again here rather than reusing response; a null from
                // unwrapFrame falls into the invalid branch below.
                byte[] data = FrameBuilder.unwrapFrame(
                        ConnectionManager.getSession(context).getResponseData());

                if (data != null && data.length >= CHECKSUM_LENGTH) {
                    byte[] hashBytes = new byte[CHECKSUM_LENGTH];
                    System.arraycopy(data, 0, hashBytes, 0, CHECKSUM_LENGTH);
                    String hash = new String(hashBytes);
                    AppLogger.getInstance().debug(LOG_TAG, LOG_CHECKSUM_RESPONSE + hash);

                    // indexOf returns -1 when there is no underscore, so startIndex becomes 0 and
                    // all nine characters are kept.
                    int startIndex = hash.indexOf('_') + 1;
                    int endIndex = hash.length();
                    String trimmed = hash.substring(startIndex, endIndex);
                    String concatenated = DEFAULT_TEXT;
                    // Every character of CHECKSUM_DELIMITER acts as a separator, and joining the
                    // tokens removes them; for "AB_12C3DE" with none of them present, trimmed is
                    // "12C3DE" and the parsed value is 1229790.
                    StringTokenizer tokenizer = new StringTokenizer(trimmed, CHECKSUM_DELIMITER);

                    while (tokenizer.hasMoreTokens()) {
                        concatenated = concatenated + tokenizer.nextToken();
                    }

                    // Text that is not valid base 16 or is too large for an int throws
                    // NumberFormatException out of the method instead of setting progressSignal.
                    deviceHexValue = Integer.parseInt(concatenated, 16);
                    AppLogger.getInstance().debug(LOG_TAG, LOG_CHECKSUM_VALUE + deviceHexValue);
                } else {
                    deviceHexValue = 0;
                    progressSignal = -1;
                    AppLogger.getInstance().debug(LOG_TAG, LOG_CHECKSUM_INVALID);
                }
            }
        }

        // On the success path progressSignal is still the 0 returned by the send.
        return progressSignal;
    }

    /**
     * Static accessor the nested tasks use to reach the manager's context.
     */
    public static Context errorCodeFlag(UpdateManager updateManager) {
        return updateManager.context;
    }

    /**
     * Static accessor FinishTask uses to stop the state machine.
     */
    public static DownloadState stateMachineOf(UpdateManager updateManager) {
        return updateManager.stateMachine;
    }

    public void setStage(String stage) {
        this.stage = stage;
    }

    public boolean isPending() {
        return updatePending;
    }

    public void setPending(boolean pending) {
        updatePending = pending;
    }

    public boolean isUpdating() {
        return isUpdating;
    }

    public void setUpdating(boolean updating) {
        isUpdating = updating;
    }

    /**
     * Resets state first, so each call starts from chunk 0 with no block sent, then picks one of
     * three outcomes from the flags and the session state.
     */
    public void startUpdate() throws Throwable {
        resetState();
        shouldUpdate = true;

        // The three checks below consume an UpdateConfig value, resetting it to -1, when exactly
        // one of errorPrimary, percentage and errorSecondary is above -1; each requires the other
        // two to be -1, so at most one fires. With errorPrimary 2 and the rest -1, only the first
        // fires and shouldUpdate stays true; only errorSecondary on its own clears it.
        if (UpdateConfig.errorPrimary > -1 && UpdateConfig.percentage == -1 &&
                UpdateConfig.errorSecondary == -1) {
            shouldUpdate = true;
            UpdateConfig.errorPrimary = -1;
        }

        if (UpdateConfig.errorPrimary == -1 && UpdateConfig.percentage > -1 &&
                UpdateConfig.errorSecondary == -1) {
            shouldUpdate = true;
            UpdateConfig.percentage = -1;
        }

        if (UpdateConfig.errorPrimary == -1 && UpdateConfig.percentage == -1 &&
                UpdateConfig.errorSecondary > -1) {
            shouldUpdate = false;
            UpdateConfig.errorSecondary = -1;
        }

        // forceUpdate overrides the checks above, including a cleared shouldUpdate.
        if (UpdateConfig.forceUpdate) {
            shouldUpdate = true;
        }

        // This path only posts a notification and returns; it marks isUpdating true and neither
        // opens the reader nor touches the session.
        if (shouldUpdate) {
            isUpdating = true;
            updatePending = false;

            // SettingsStore is checked before LicenseManager and only the first pending one is
            // cleared; all three branches post the same SettingsStore-category notification and
            // differ only in the message logged.
            if (SettingsStore.getInstance(context).isPending()) {
                SettingsStore.getInstance(context).clearPending();
                postNotify(SettingsStore.class.getSimpleName(), NOTIFY_KEY, NOTIFY_VALUE);
                AppLogger.getInstance().error(LOG_TAG, LOG_UPDATE_SETTINGS);
            } else if (LicenseManager.getInstance(context).isPending()) {
                LicenseManager.getInstance(context).clearPending();
                postNotify(SettingsStore.class.getSimpleName(), NOTIFY_KEY, NOTIFY_VALUE);
                AppLogger.getInstance().error(LOG_TAG, LOG_UPDATE_LICENSE);
            } else {
                postNotify(SettingsStore.class.getSimpleName(), NOTIFY_KEY, NOTIFY_VALUE);
                AppLogger.getInstance().error(LOG_TAG, LOG_UPDATE_DEFAULT);
            }

            return;
        }

        // The transfer path starts here; updatePending stays true even if setup later fails.
        updatePending = true;

        if (!SettingsStore.getInstance(context).isPending()) {
            AppLogger.getInstance().debug(LOG_TAG, LOG_PENDING);

            // With the progress bar enabled, listeners receive progress 0 as "0" followed by
            // UI_UPDATE_KEY; otherwise a skip notification is posted instead.
            if (UpdateConfig.useProgressBar) {
                postMessage(String.valueOf(0) + UI_UPDATE_KEY);
            } else {
                postNotify(SettingsStore.class.getSimpleName(), NOTIFY_SKIP_KEY, NOTIFY_VALUE);
            }
        }

        if (ConnectionManager.getSession(context).isScanning()) {
            // The || chain runs the four setup steps in order and stops at the first non-zero
            // result, leaving that code in progressSignal; READ_KEY and WRITE_KEY receive the
            // reader, so openChunkReader has to succeed first.
            if ((progressSignal = openChunkReader()) != 0
                    || (progressSignal = ConnectionManager.getSession(context).writeCharacteristic(
                    CALL_KEY, null, null)) != 0
                    || (progressSignal = ConnectionManager.getSession(context).writeCharacteristic(
                    READ_KEY, chunkReader, null)) != 0
                    || (progressSignal = ConnectionManager.getSession(context).writeCharacteristic(
                    WRITE_KEY, chunkReader, null)) != 0) {
                isUpdating = false;
                postNotify(UpdateManager.class.getSimpleName(), NOTIFY_KEY, NOTIFY_FAILED_VALUE);
                return;
            }

            // Queuing RETRY_KEY with this as listener makes the first reply reach
            // onPacketReceived, which leads to the first transferChunk call.
            ConnectionManager.getSession(context).queueCharacteristic(RETRY_KEY, chunkReader, this);
            AppLogger.getInstance().debug(LOG_TAG, LOG_COMMAND_QUEUED);
            stateMachine.start();
            AppLogger.getInstance().debug(LOG_TAG, LOG_STATE_STARTED);
            // downloadChunks returns as soon as its thread starts, so the check below sees
            // progressSignal as the setup chain left it, not the outcome of the transfer.
            downloadChunks();

            if (progressSignal != 0) {
                isUpdating = false;
            }

            postNotify(UpdateManager.class.getSimpleName(), NOTIFY_KEY, NOTIFY_VALUE);
            return;
        }

        // When the session is not scanning, a frame with the one-byte payload 1 is sent and its
        // reply is only logged, as hex and as text; no transfer starts and isUpdating stays false
        // from resetState.
        AppLogger.getInstance().error(LOG_TAG, LOG_NOT_READY);
        byte[] flag = {1};
        progressSignal = ConnectionManager.getSession(context).sendFrame(
                FrameBuilder.buildFrame((short) -3984, flag));

        if (progressSignal == 0) {
            // A missing reply turns the successful send into -1; otherwise progressSignal stays 0.
            if (ConnectionManager.getSession(context).getResponseData() == null) {
                AppLogger.getInstance().error(LOG_TAG, LOG_REQUEST_FAILED + progressSignal);
                progressSignal = -1;
                return;
            }

            byte[] data = FrameBuilder.unwrapFrame(
                    ConnectionManager.getSession(context).getResponseData());
            String dataText = new String(data);
            AppLogger.getInstance().error(LOG_TAG,
                    VERSION_LOG_PREFIX + HexFormatter.toHex(data) + VERSION_LOG_SEPARATOR + dataText);
            return;
        }

        AppLogger.getInstance().error(LOG_TAG, LOG_REQUEST_FAILED + progressSignal);
    }

    /**
     * Starts FinishTask on a new thread and returns at once; the blocks themselves are sent by
     * transferChunk as onPacketReceived handles each reply.
     */
    public void downloadChunks() throws Throwable {
        AppLogger.getInstance().debug(LOG_TAG, LOG_FINISH);
        new Thread(new FinishTask(this)).start();
    }

    /**
     * Sends at most one block per call and returns progress as a percentage based on the chunk
     * being sent.
     */
    public float transferChunk() throws Throwable {
        // Computed before chunkIndex moves, in float division: chunk index 1 of 4 gives 2 / 4 *
        // 100 = 50.0, and a chunk count of 0 yields Infinity rather than an exception.
        float progress = (float) (chunkIndex + 1) / chunkReader.getChunkCount() * 100.0F;

        // Once the reader reports completion no block is sent, but progress is still posted and
        // logged.
        if (!chunkReader.isComplete()) {
            AppLogger.getInstance().error(LOG_TAG,
                    TRANSFER_LOG_PREFIX + (chunkIndex + 1) + LOG_OF_SEPARATOR + chunkReader.getChunkCount());

            byte[][] chunks = chunkReader.readChunks(chunkIndex);
            // blockIndex moves to the block being sent; after a chunk's last block it returns to
            // -1, so the next call starts the following chunk at block 0.
            int currentBlock = blockIndex + 1;
            blockIndex = currentBlock;
            boolean isLastBlock;

            if (currentBlock == chunks.length - 1) {
                blockIndex = -1;
                isLastBlock = true;
            } else {
                isLastBlock = false;
            }

            byte[] blockData = chunks[currentBlock];
            // One-based block number across the whole file: chunk index 2 with 8 blocks per chunk
            // and block 3 gives 2 * 8 + 3 + 1 = 20.
            int blockNumber = chunkIndex * chunkReader.getBlocksPerChunk() + currentBlock + 1;

            AppLogger.getInstance().error(LOG_TAG,
                    BLOCK_LOG_PREFIX + blockNumber + LOG_OF_SEPARATOR +
                            chunkReader.getTotalBlocks() + BLOCK_LOG_LENGTH +
                            blockData.length + BLOCK_LOG_SUFFIX);

            AppLogger.getInstance().error(LOG_TAG,
                    CHUNK_LOG_PREFIX + (chunkIndex + 1) + CHUNK_LOG_BLOCK +
                            (currentBlock + 1) + CHUNK_LOG_BLOCK_COUNT +
                            chunks.length + CHUNK_LOG_LENGTH + blockData.length);

            // The reader carries the block and the updated block index, and queuing CHUNK_KEY with
            // this listener makes the reply come back to onPacketReceived for the next step.
            chunkReader.appendChunk(blockData);
            chunkReader.setBlockIndex(blockIndex);
            ConnectionManager.getSession(context).queueCharacteristic(
                    CHUNK_KEY, chunkReader, this);

            // After a chunk's last block, chunkIndex moves on unless the reader already marks the
            // chunk complete; in that case the flag is set, which sends later packets into the
            // verify and acknowledge branches of onPacketReceived.
            if (isLastBlock) {
                if (!chunkReader.isChunkComplete()) {
                    chunkIndex++;
                } else {
                    chunkReader.setChunkComplete(true);
                }
                // Sets the whole-transfer flag when chunkIndex + 1 equals the chunk count, as with
                // 3 chunks once chunkIndex reaches 2.
                if (chunkIndex + 1 == chunkReader.getChunkCount()) {
                    chunkReader.setComplete(true);
                }
            }
        }

        if (UpdateConfig.useProgressBar) {
            // The percentage is truncated to an int for the UI message, so 66.6 is posted as "66".
            postMessage(String.valueOf((int) progress) + UI_UPDATE_KEY);
        }

        AppLogger.getInstance().error(LOG_TAG,
                PROGRESS_LOG_PREFIX + progress + PROGRESS_LOG_MIDDLE + (int) progress + PROGRESS_LOG_SUFFIX);
        return progress;
    }

    /**
     * Submits through submitRequest on the calling thread, unlike NotifyTask, which calls
     * notifyListener on the main thread; the value here is the Integer 0, not a string.
     */
    public void scheduleNotification() throws Throwable {
        ModuleRequest notification = new ModuleRequest();
        notification.setCategory(SettingsStore.class.getSimpleName());
        notification.setTag(null);
        notification.setKey(NOTIFICATION_KEY);
        notification.setValue(Integer.valueOf(0));
        NotificationHub.getInstance(context).submitRequest(notification);
    }

    /**
     * Only packets whose first byte is 2, when PACKET_TYPE_FLAG parses to a number above 1, or 1
     * otherwise, are handled, and all others are ignored; an empty array or a non-numeric
     * PACKET_TYPE_FLAG throws outside the inner handler and is rethrown unchanged.
     */
    @Override
    public void onPacketReceived(byte[] data, int length) {
        try {
            if (data[0] == (Integer.parseInt(PACKET_TYPE_FLAG) > 1 ? 2 : 1)) {
                try {
                    // With the current chunk complete, verification comes first: while the reader
                    // is unverified, RETRY_KEY is queued again and no block is sent for this
                    // packet.
                    if (chunkReader.isChunkComplete()) {
                        if (!chunkReader.isVerified()) {
                            AppLogger.getInstance().debug(LOG_TAG, LOG_VERIFY);
                            ConnectionManager.getSession(context).queueCharacteristic(
                                    RETRY_KEY, chunkReader, this);
                            return;
                        }
                        // Once the whole file is complete, an acknowledgement is queued and the
                        // state machine stopped while the reader is not yet acknowledged; later
                        // packets return here without sending.
                        if (chunkReader.isComplete()) {
                            if (!chunkReader.isAcknowledged()) {
                                AppLogger.getInstance().debug(LOG_TAG, LOG_ACKNOWLEDGE);
                                ConnectionManager.getSession(context).queueCharacteristic(
                                        ACK_KEY, chunkReader, this);
                                stateMachine.stop();
                            }
                            return;
                        }
                        AppLogger.getInstance().debug(LOG_TAG, LOG_CHUNK_COMPLETE);
                    }

                    transferChunk();
                } catch (Exception e) {
                    progressSignal = -1;
                    AppLogger.getInstance().debug(LOG_TAG, LOG_PACKET_ERROR + e.toString());
                    stateMachine.stop();
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time and T is inferred as RuntimeException at
        // each call site, so checked throwables escape without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    // Waits, then sends the closing frame and stops the state machine.
    static class FinishTask implements Runnable {
        public static String TASK_INDEX_FLAG = StringDecoder.decodeStringG(289007980, -1032237334, -1234678618, new byte[]{54}, false);
        public static String TASK_COUNT_FLAG = StringDecoder.decodeStringL(new byte[]{65}, -1456754899, -1871180220, false);
        public static String LOG_SLEEP_INTERRUPTED = StringDecoder.decodeStringA(-2132159344, 464533448,
                new byte[]{}, false);
        public static String TASK_LOG_TAG = StringDecoder.decodeStringE(new byte[]{}, 140666475, 637837827,
                -122331137, false);
        public final UpdateManager manager;

        public FinishTask(UpdateManager manager) {
            this.manager = manager;
        }

        /**
         * Runs on its own thread from downloadChunks rather than on the handler, so the
         * three-second sleep blocks neither the caller nor the main thread.
         */
        @Override
        public void run() {
            try {
                try {
                    Thread.sleep(3000L);
                } catch (InterruptedException e) {
                    AppLogger.getInstance().debug(TASK_LOG_TAG, LOG_SLEEP_INTERRUPTED + e.getMessage());
                }

                byte[] frame = FrameBuilder.buildShortFrame((short) 1141);
                ConnectionManager.getSession(UpdateManager.errorCodeFlag(manager)).sendRequest(frame, null);
                UpdateManager.stateMachineOf(manager).stop();
            } catch (Throwable thrown) {
                // Session failures are rethrown unchanged and end this worker thread with that
                // throwable.
                throw rethrow(thrown);
            }
        }
    }

    /**
     * Carries one category, key and value to NotificationHub listeners; postNotify posts it to the
     * main-looper handler.
     */
    static class NotifyTask implements Runnable {
        public final UpdateManager manager;
        public final String category;
        public final String key;
        public final String value;

        public NotifyTask(UpdateManager manager, String category, String key, String value) {
            this.manager = manager;
            this.category = category;
            this.key = key;
            this.value = value;
        }

        @Override
        public void run() {
            // The request is built and then read back through its getters, so notifyListener
            // receives exactly the fields set here, with a null tag.
            ModuleRequest builder = new ModuleRequest();
            builder.setCategory(category);
            builder.setTag(null);
            builder.setKey(key);
            builder.setValue(value);
            NotificationHub.getInstance(UpdateManager.errorCodeFlag(manager))
                    .notifyListener(builder.getCategory(), builder.getKey(),
                            builder.getValue(), builder.getTag());
        }
    }

    /**
     * Delivers one text message to NotificationHub listeners under MESSAGE_KEY with a null
     * category; callers pass a progress number followed by UI_UPDATE_KEY.
     */
    static class MessageTask implements Runnable {
        public static String TASK_INDEX_FLAG = StringDecoder.decodeStringI(-1737440929, 446872728, 1015042523, new byte[]{-95}, 447604268, false);
        public static String TASK_COUNT_FLAG = StringDecoder.decodeStringI(-346650512, 1752808544, 617158150, new byte[]{3}, -1285463668, false);
        public static String MESSAGE_PREFIX = StringDecoder.decodeStringC(-1563237532,
                new byte[]{}, 1178362532, 1471848293, false);
        public static String MESSAGE_KEY = StringDecoder.decodeStringE(new byte[]{},
                2113315929, -2056359056, -1832977944, false);
        public final UpdateManager manager;
        public final String message;

        public MessageTask(UpdateManager manager, String message) {
            this.manager = manager;
            this.message = message;
        }

        @Override
        public void run() {
            try {
                ModuleRequest builder = new ModuleRequest();
                builder.setCategory(null);
                builder.setTag(null);
                builder.setKey(MESSAGE_KEY);
                // Listeners see MESSAGE_PREFIX ahead of the message, for example MESSAGE_PREFIX +
                // "50" + UI_UPDATE_KEY at half progress.
                builder.setValue(MESSAGE_PREFIX + message);
                NotificationHub.getInstance(UpdateManager.errorCodeFlag(manager))
                        .notifyListener(builder.getCategory(), builder.getKey(),
                                builder.getValue(), builder.getTag());
            } catch (Throwable thrown) {
                // Throwables from the hub are rethrown unchanged, so a failure surfaces on the
                // main thread that runs this task.
                throw rethrow(thrown);
            }
        }
    }
}
