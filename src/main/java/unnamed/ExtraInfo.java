package unnamed;

/**
 * Extra record kept per module with the time it was taken (ModulePreference's extra-info map).
 */
public class ExtraInfo {

    public String timestamp;

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
