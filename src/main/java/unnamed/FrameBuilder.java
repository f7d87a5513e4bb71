package unnamed;

/**
 * The module's frame, as the frame reader of the other BLE session (BleGattSession.2, a state machine over the
 * incoming bytes) takes it apart and as the callers here build and read it:
 * <pre>
 *   0x02 | flag | type | length (2) | command (2) | payload (length - 6) | checksum
 * </pre>
 * The reader starts a frame at 0x02, reads one flag byte (0 or not: the int its listeners get), one type byte,
 * two length bytes and the two command bytes, then length - 1 - 1 - 2 - 2 payload bytes and a last byte that must
 * equal the checksum of the frame. The callers give a frame only a command (a short) and a payload, so the app
 * writes flag and type as 0. Multi-byte numbers go high byte first; the checksum is the low byte of the sum of
 * the bytes before it, as the tree's other checksums (BaseBlockBuilder.checksum, ByteUtils' checksum marker).
 * The command is read back as four hex digits (callers compare it with their frame ids).
 * Callers use several names for the two reads: the payload (unframe, extractPayload, unwrapData,
 * parseFramePayload) and the command (extractText, describeFrame, parseFrameCommand).
 */
public class FrameBuilder {

    public static final byte STX = 0x02;
    /** flag, type, length and command bytes the length counts besides the payload. */
    public static final int LENGTH_OVERHEAD = 6;
    /** STX, flag, type, length and command bytes before the payload. */
    public static final int HEADER_SIZE = 7;

    public static byte[] buildFrame(short command, byte[] payload) {
        int size = payload == null ? 0 : payload.length;
        int length = size + LENGTH_OVERHEAD;
        byte[] frame = new byte[HEADER_SIZE + size + 1];
        frame[0] = STX;
        frame[1] = 0;
        frame[2] = 0;
        frame[3] = (byte) (length >> 8);
        frame[4] = (byte) length;
        frame[5] = (byte) (command >> 8);
        frame[6] = (byte) command;
        if (size > 0) {
            System.arraycopy(payload, 0, frame, HEADER_SIZE, size);
        }
        frame[frame.length - 1] = checksum(frame, frame.length - 1);
        return frame;
    }

    /** A frame with a command and no payload. */
    public static byte[] buildShortFrame(short command) {
        return buildFrame(command, null);
    }

    /** Low byte of the sum of the first count bytes. */
    public static byte checksum(byte[] data, int count) {
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += data[i] & 0xff;
        }
        return (byte) sum;
    }

    /** Whether the bytes are one whole frame: start byte, length that matches, checksum. */
    public static boolean isFrame(byte[] frame) {
        if (frame == null || frame.length < HEADER_SIZE + 1 || frame[0] != STX) {
            return false;
        }
        int length = ((frame[3] & 0xff) << 8) | (frame[4] & 0xff);
        return length - LENGTH_OVERHEAD == frame.length - HEADER_SIZE - 1
                && checksum(frame, frame.length - 1) == frame[frame.length - 1];
    }

    /** The frame's command as four hex digits, or null when the bytes are not a frame. */
    public static String parseFrameCommand(byte[] frame) {
        if (!isFrame(frame)) {
            return null;
        }
        return String.format("%02X%02X", frame[5] & 0xff, frame[6] & 0xff);
    }

    /**
     * The frame's payload, or null when the bytes are not a frame or carry none (a short frame: DiagnosticService
     * takes a null payload only with its start command, which it feeds itself as a short frame).
     */
    public static byte[] parseFramePayload(byte[] frame) {
        if (!isFrame(frame) || frame.length == HEADER_SIZE + 1) {
            return null;
        }
        byte[] payload = new byte[frame.length - HEADER_SIZE - 1];
        System.arraycopy(frame, HEADER_SIZE, payload, 0, payload.length);
        return payload;
    }

    public static byte[] unframe(byte[] frame) {
        return parseFramePayload(frame);
    }

    public static byte[] extractPayload(byte[] frame) {
        return parseFramePayload(frame);
    }

    public static byte[] unwrapData(byte[] frame) {
        return parseFramePayload(frame);
    }

    public static String extractText(byte[] frame) {
        return parseFrameCommand(frame);
    }

    public static String describeFrame(byte[] frame) {
        return parseFrameCommand(frame);
    }
}
