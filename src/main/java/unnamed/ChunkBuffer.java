package unnamed;

/**
 * The byte buffer a module read answers into (DtcScanner hands it to DeviceReader and reads data[0..length));
 * ViewStateCopier copies one into another. Its capacity is the 64 KiB the DTC scan's read configuration asks for.
 */
public class ChunkBuffer {
    public static final int CAPACITY = 65536;

    public byte[] data = new byte[CAPACITY];
    public int capacity = CAPACITY;
    public int limit = CAPACITY;
    public int position = 0;
    public int mark = -1;
    public int count = 0;
    public int length = 0;

    /** Empties the buffer for a new read that starts at this position. */
    public void reset(int start) {
        position = start;
        mark = -1;
        limit = capacity;
        count = 0;
        length = 0;
    }
}
