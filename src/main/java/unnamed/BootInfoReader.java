/*
 * Turns a raw boot-status byte array into a BootInfo holding seven hex strings: boot, app, master,
 * slave, control, fdBoot and fdApp. Bytes are read in consecutive pairs into one reused buffer,
 * each pair is converted by HexUtils.bytesToHex, and only the boot value is also written to the
 * debug log. The start offset and the slots for the first pair depend on decoded flag strings
 * parsed at each use.
 */
package unnamed;

public class BootInfoReader {
    public static String LOG_TAG_ROOT = StringDecoder.decrypt(-195683221,
            new byte[]{},
            -1414828319, false);
    public static String bootMessagePrefix = StringDecoder.decipher(1090162747, 1978760963,
            new byte[]{}, false);
    public static String logTag = StringDecoder.reveal(647248643, 697677875, -1166789493,
            new byte[]{}, false);
    public static String lengthFlag = StringDecoder.unscramble(853737693, new byte[]{8}, 508724679, -1615442739, false);
    public static String offsetFlag = StringDecoder.decrypt(-475259751, new byte[]{}, 795970167, false);
    public static String sizeLimit = StringDecoder.restore(548501218, new byte[]{106}, 538411577, -847760935, -1629794417, false);
    /**
     * Static fields initialise in textual order, so TAG only receives the decoded value because
     * LOG_TAG_ROOT is declared above it.
     */
    public static final String TAG = BootInfoReader.LOG_TAG_ROOT;

    // Phương thức này đọc dữ liệu boot từ mảng byte và trả về đối tượng BootInfo.
    // Từng cặp byte được chuyển thành chuỗi hex.
    public BootInfo parse(byte[] data) throws Throwable {
        BootInfo bootInfo = new BootInfo();
        // The buffer holds 2 bytes when sizeLimit parses to 3 or less and 3 bytes otherwise; any
        // third slot is never written and stays 0 in every conversion.
        byte[] pair = new byte[(Integer.parseInt(sizeLimit) <= 3 ? 2 : 3)];
        int bootPos = Integer.parseInt(offsetFlag) > 1 ? 1 : 0;

        if (data != null) {
            int firstSlot = Integer.parseInt(lengthFlag) > 0 ? 1 : 0;
            int bootNextPos = bootPos + 1;
            pair[firstSlot] = data[bootPos];
            int secondSlot = Integer.parseInt(offsetFlag) > 1 ? 1 : 0;
            int appPos = bootNextPos + 1;
            pair[secondSlot] = data[bootNextPos];
            String hex = HexUtils.bytesToHex(pair);
            AppLogger logger = AppLogger.getInstance();
            String tag = logTag;
            StringBuilder builder = new StringBuilder();
            Object[] prefixArgs = new Object[Integer.parseInt(lengthFlag) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(offsetFlag) > 1 ? 1 : 0] = bootMessagePrefix;
            StringBuilder withPrefix = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.append, prefixArgs);
            Object[] hexArgs = new Object[Integer.parseInt(lengthFlag) > 0 ? 1 : 0];
            hexArgs[Integer.parseInt(offsetFlag) > 1 ? 1 : 0] = hex;
            // The log text is bootMessagePrefix followed by the boot hex.
            logger.debug(tag, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(withPrefix, CallDispatch.append, hexArgs), CallDispatch.toString, new Object[Integer.parseInt(offsetFlag) > 1 ? 1 : 0]));
            bootInfo.setBoot(hex);
            int appSlot = Integer.parseInt(lengthFlag) > 0 ? 1 : 0;
            int appNextPos = appPos + 1;
            // From here each pair puts its first byte in slot 1 and its second in slot 0, so bytes
            // 0x12, 0x34 leave the buffer as {0x34, 0x12}.
            pair[appSlot] = data[appPos];
            int masterPos = appNextPos + 1;
            // Slot 0 is overwritten for every value, so no byte from an earlier pair survives into
            // the next conversion.
            pair[0] = data[appNextPos];
            bootInfo.setApp(HexUtils.bytesToHex(pair));
            int masterNextPos = masterPos + 1;
            pair[1] = data[masterPos];
            int slavePos = masterNextPos + 1;
            pair[0] = data[masterNextPos];
            bootInfo.setMaster(HexUtils.bytesToHex(pair));
            int slaveNextPos = slavePos + 1;
            pair[1] = data[slavePos];
            int controlPos = slaveNextPos + 1;
            pair[0] = data[slaveNextPos];
            bootInfo.setSlave(HexUtils.bytesToHex(pair));
            int controlNextPos = controlPos + 1;
            pair[1] = data[controlPos];
            int fdBootPos = controlNextPos + 1;
            pair[0] = data[controlNextPos];
            bootInfo.setControl(HexUtils.bytesToHex(pair));
            int fdBootNextPos = fdBootPos + 1;
            pair[1] = data[fdBootPos];
            int fdAppPos = fdBootNextPos + 1;
            pair[0] = data[fdBootNextPos];
            bootInfo.setFdBoot(HexUtils.bytesToHex(pair));
            int fdAppNextPos = fdAppPos + 1;
            pair[1] = data[fdAppPos];
            // The last pair reads offsets bootPos + 12 and bootPos + 13, the highest index this
            // method touches.
            pair[0] = data[fdAppNextPos];
            bootInfo.setFdApp(HexUtils.bytesToHex(pair));
        }
        return bootInfo;
    }
}
