package unnamed;

import android.bluetooth.BluetoothProfile;
import android.content.Context;

/**
 * The DTC scan's line to the vehicle's ECUs through the OBD module (DtcScanner, EngineDataReader, ReportTask):
 * a request (hex) goes to the module in a module frame (FrameBuilder) over the BLE session, and the frame the
 * module answers with carries the ECU's answer, which is read into a ChunkBuffer (count and length: its bytes).
 * The session is opened (readAllBlocks / syncDevice: 0 when the module is connected) and closed (checkBlockList)
 * around a scan. The tree shows no frame command for a request passed on to the vehicle: REQUEST_COMMAND is this
 * class's own; the module stand-in answers it, as every frame it reads, with the status byte 1, not a vehicle's answer.
 */
public class DeviceReader {
    /** Frame command of a request passed on to the vehicle (not in the tree: see the class comment). */
    public static final short REQUEST_COMMAND = (short) 0xF0D0;
    /** exchangeFrame: the module gave no answer in time. */
    public static final long NO_ANSWER = 8L;
    /** exchangeFrame: the request could not be sent (no session or no module). */
    public static final long NOT_SENT = 1L;

    public static DeviceReader instance = null;

    public Context context = null;
    public boolean open = false;

    public static synchronized DeviceReader getInstance() {
        if (instance == null) {
            instance = new DeviceReader();
        }
        return instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** Opens the line for a scan: 0 when the module is connected, -1 when not (or no context was given). */
    public int readAllBlocks() {
        open = context != null
                && BleGattSession.getSession(context).getConnectionState() == BluetoothProfile.STATE_CONNECTED;
        return open ? 0 : -1;
    }

    /** ReportTask's name for {@link #readAllBlocks}. */
    public int syncDevice() {
        return readAllBlocks();
    }

    /** Closes the line after a scan. */
    public void checkBlockList() {
        open = false;
    }

    /**
     * Sends a request and reads the answer into response; true when an answer came and (checkMarker) holds the
     * marker the request's answer starts with.
     */
    public boolean transmitFrame(String request, ReadOptions options, String marker, long timeoutMs, boolean checkMarker,
            ChunkBuffer response) {
        response.reset(0);
        byte[] bytes = new byte[Math.min(options.bufferSize, ChunkBuffer.CAPACITY)];
        int length = TextUtil.getBytesFromHex(request, bytes, 0);
        byte[] answer = send(bytes, length);
        if (answer == null) {
            return false;
        }
        copyAnswer(answer, response);
        if (!checkMarker || marker == null || marker.isEmpty()) {
            return response.count > 0;
        }
        return TextUtil.locate(TextUtil.bytesToHex(response.data, 0, response.count), marker, 1) > 0;
    }

    /** Sends the request's first count bytes and reads the answer into response: 0, or NOT_SENT / NO_ANSWER. */
    public long exchangeFrame(ChunkBuffer request, int timeoutMs, ChunkBuffer response) {
        response.reset(0);
        if (context == null) {
            return NOT_SENT;
        }
        byte[] answer = send(request.data, request.count);
        if (answer == null) {
            return NO_ANSWER;
        }
        copyAnswer(answer, response);
        return 0L;
    }

    /**
     * Whether the answer only repeats the request (the module gave it back instead of the vehicle's answer): a reading of
     * the name, the tree shows no body; its one caller (EngineDataReader) marks the chunk failed either way.
     */
    public boolean matchSyncSequence(String request, String answer) {
        return request != null && !request.isEmpty() && answer != null && answer.startsWith(request);
    }

    private byte[] send(byte[] bytes, int length) {
        if (context == null) {
            return null;
        }
        byte[] payload = new byte[Math.max(0, length)];
        System.arraycopy(bytes, 0, payload, 0, payload.length);
        BleGattSession session = BleGattSession.getSession(context);
        if (session.sendFrame(FrameBuilder.buildFrame(REQUEST_COMMAND, payload)) != 0) {
            return null;
        }
        return FrameBuilder.parseFramePayload(session.getResponseData());
    }

    private static void copyAnswer(byte[] answer, ChunkBuffer response) {
        int count = Math.min(answer.length, response.data.length - 2);
        System.arraycopy(answer, 0, response.data, 0, count);
        response.count = count;
        response.length = count;
    }
}
