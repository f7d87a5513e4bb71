package unnamed;

/** The raw packet log of the module library (CanPacketParser's start packets): lines written through LogWriter. */
public class FileLogger {

    public static void writeLine(String tag, String line) {
        LogWriter.write(tag, line);
    }
}
