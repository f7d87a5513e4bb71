package unnamed;

public class ModuleStatus {

	public int statusCode; 	// 상태 코드

	public int  alarmCode; 	// 알람 코드

	public boolean online;		// 단말 접속 여부

	public boolean alarmActive;

	public boolean alarmAcked;

	public boolean alarmEnabled;

	public boolean alarmSilenced;

	public int alarmIndex;

	public int alarmSeverity;

	public String alarmText; 	// 알람 문구

	public int otaVersion; 	// OTA Version

	/**
	 * Get Status Code
	 */
	public int getStatusCode() {
		return statusCode;
	}

	/**
	 * Set Status Code
	 */
	public void setStatusCode(int res) {
		this.statusCode = res;
	}

	/**
	 * Get Alarm Code
	 */
	public int getAlarmCode() {
		return this.alarmCode;
	}

	/**
	 * Set Alarm Code
	 * @param res
	 */
	public void setAlarmCode(int res) {
		this.alarmCode = res;
	}

	/**
	 * Get Alarm Index
	 * @return
	 */
	public int getAlarmIndex() {
		return alarmIndex;
	}

	/**
	 * Set Alarm Index
	 * @param flag
	 */
	public void setAlarmIndex(int flag) {
		this.alarmIndex = flag;
	}

	/**
	 * Get Alarm Severity
	 * @return
	 */
	public int getAlarmSeverity() {
		return alarmSeverity;
	}

	/**
	 * Set Alarm Severity
	 * @param flag
	 */
	public void setAlarmSeverity(int flag) {
		this.alarmSeverity = flag;
	}

	/**
	 * Get Alarm Text
	 */
	public String getAlarmText() {
		return alarmText;
	}

	/**
	 * Set Alarm Text
	 * @param flag
	 */
	public void setAlarmText(String flag) {
		this.alarmText = flag;
	}

	/**
	 * Get OTA Version
	 */
	public int getOtaVersion() {return otaVersion;}

	/**
	 * Set OTA Version
	 * @param flag
	 */
	public void setOtaVersion(int flag) {
		this.otaVersion = flag;
	}

	/**
	 * 단말 접속 여부
	 * @return
	 */
	public boolean isOnline() {
		return online;
	}

	/**
	 * Set 단말 접속 여부
	 * @param value
	 */
	public void setOnline(boolean value) {
		this.online = value;
	}

	public boolean isAlarmActive() {
		return alarmActive;
	}

	public void setAlarmActive(boolean value) {
		this.alarmActive = value;
	}

	public boolean isAlarmAcked() {
		return alarmAcked;
	}

	public void setAlarmAcked(boolean value) {
		this.alarmAcked = value;
	}

	public boolean isAlarmEnabled() {
		return alarmEnabled;
	}

	public void setAlarmEnabled(boolean value) {
		this.alarmEnabled = value;
	}

	public boolean isAlarmSilenced() {
		return alarmSilenced;
	}

	public void setAlarmSilenced(boolean value) {
		this.alarmSilenced = value;
	}

	// StatusParser.decodeStatus also sets the mode word, the level and the 0x10/0x04 flags; the setters were missing.
	public int mode;
	public int level;
	public boolean warningActive;
	public boolean alarmEscalated;

	public void setMode(int value) { this.mode = value; }

	public void setLevel(int value) { this.level = value; }

	public void setWarningActive(boolean value) { this.warningActive = value; }

	public void setAlarmEscalated(boolean value) { this.alarmEscalated = value; }
}
