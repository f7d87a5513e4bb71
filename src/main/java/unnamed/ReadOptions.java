package unnamed;

/** How DeviceReader sends a request and reads the answer (EngineDataReader, DtcScanner): buffer size and timeouts (ms). */
public class ReadOptions {
    public int marker = 0;
    public int flags = 0;
    public int bufferSize = ChunkBuffer.CAPACITY;
    public int writeTimeout = 3000;
    public int readTimeout = 3000;
}
