package unnamed;

/**
 * The byte buffer a module request is sent from and its answer read into (DtcScanner and EngineDataReader hand
 * it to DeviceReader); ViewStateCopier copies one into another. count is how many bytes data holds (the first
 * count bytes are copied), length the request's or answer's own length; a request also carries how it is to be
 * sent (marker, flags, bufferSize, writeTimeout as ReadOptions). Its capacity is the 64 KiB the DTC scan's read
 * configuration asks for.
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
    public int marker = 0;
    public int flags = 0;
    public int bufferSize = CAPACITY;
    public int writeTimeout = 3000;

    /** Empties the buffer for a new read that starts at this position. */
    public void reset(int start) {
        position = start;
        mark = -1;
        limit = capacity;
        count = 0;
        length = 0;
    }
}
