package unnamed;

/**
 * A module status record as StatusParser.decodeRecord(Extended) decodes it: status code, mode word, level, alarm
 * severity and text (named from the eight flag bytes), OTA version, online flag, the four state flags of the last
 * byte (0x10 warning, 0x04 escalated, 0x02 acknowledged, 0x01 active) and, in the extended form, 16 extra bytes.
 */
public class DecodedRecord {
    public int statusCode;
    public int mode;
    public int level;
    public int alarmSeverity;
    public String alarmText;
    public int otaVersion;
    public boolean online;
    public boolean warningActive;
    public boolean alarmEscalated;
    public boolean alarmAcked;
    public boolean alarmActive;
    public byte[] extraData;

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLevel(int level) {
        this.level = level;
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

    public void setWarningActive(boolean warningActive) {
        this.warningActive = warningActive;
    }

    public void setAlarmEscalated(boolean alarmEscalated) {
        this.alarmEscalated = alarmEscalated;
    }

    public void setAlarmAcked(boolean alarmAcked) {
        this.alarmAcked = alarmAcked;
    }

    public void setAlarmActive(boolean alarmActive) {
        this.alarmActive = alarmActive;
    }

    public void setExtraData(byte[] extraData) {
        this.extraData = extraData;
    }
}
