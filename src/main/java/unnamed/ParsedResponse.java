package unnamed;

/**
 * A module status answer as RecordHeader.parse reads it: type, code word, channel, alarm severity and text (named
 * from the eight label bytes), OTA version, online flag and the four flags of the last byte (0x10, 0x04, 0x02
 * acknowledged, 0x01 active).
 */
public class ParsedResponse {
    public int type;
    public int code;
    public int channel;
    public int alarmSeverity;
    public String alarmText;
    public int otaVersion;
    public boolean online;
    public boolean flag16;
    public boolean flag4;
    public boolean alarmAcked;
    public boolean alarmActive;

    public void setType(int type) {
        this.type = type;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setAlarmSeverity(int alarmSeverity) {
        this.alarmSeverity = alarmSeverity;
    }

    public void setAlarmText(String alarmText) {
        this.alarmText = alarmText;
    }

    public void setOtaVersion(int otaVersion) {
        this.otaVersion = otaVersion;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public void setFlag16(boolean flag16) {
        this.flag16 = flag16;
    }

    public void setFlag4(boolean flag4) {
        this.flag4 = flag4;
    }

    public void setAlarmAcked(boolean alarmAcked) {
        this.alarmAcked = alarmAcked;
    }

    public void setAlarmActive(boolean alarmActive) {
        this.alarmActive = alarmActive;
    }
}
