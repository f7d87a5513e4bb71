package unnamed;

/**
 * A PID item of a vehicle system (model DB pid_items) as the DTC scan reads it: its label, the request that
 * reads it (rawValue the template, value with the scan's placeholders filled in) and the marker its answer
 * starts with; where its field stands in the answer (address, key, slot/startPos, byteCount, byteOrder 2 =
 * little-endian, minLength of a usable answer); the record (request) it is read with; and what the last read
 * gave (reading, -1 for none).
 */
public class PidEntry {
    public String label = "";
    public String value = "";
    public String rawValue = "";
    public String marker = "";
    public String hexKey = "";
    public String addressHex = "";
    public String index = "";
    public int unitCode = 0;
    public int byteCount = 1;
    public int byteOrder = 1;
    public int minLength = 0;
    public int slot = 0;
    public int startPos = 0;
    public int recordSlot = 0;
    public int ecuIndex = 0;
    public int reading = -1;
    public String readingText = "";

    /** The read at this position gave the value (-1: the read gave up on the item). */
    public void handleSuccess(int value, int position) {
        updateValue(value, "");
    }

    /** The read at this position gave nothing usable this time: the last reading stays (EngineDataReader counts the misses). */
    public void skipPid(int position) {
    }

    public void updateValue(int value, String text) {
        reading = value;
        readingText = text;
    }
}
