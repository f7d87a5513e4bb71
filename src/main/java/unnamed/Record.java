package unnamed;

/**
 * A request the DTC scan sends for its PID items (EngineDataReader): the request hex (value, length in bytes),
 * the marker its answer starts with, the item it was made for (slot), and whether it is in use and has been
 * queued in the running read (hasData).
 */
public class Record {
    public boolean active = false;
    public int slot = 0;
    public int length = 0;
    public String value = "";
    public String marker = "";
    public boolean hasData = false;
}
