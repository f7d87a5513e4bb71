/*
 * Serializable record of five text fields (system, DTC, index, data and unit), each starting at
 * the shared DEFAULT_VALUE and read or replaced through plain accessors.
 */
package unnamed;

import java.io.Serializable;

public class DiagnosticRecord implements Serializable {

	/**
	 * Decoded once at class load; because the field is public and non-final, reassigning it
	 * affects only records created afterwards.
	 */
	public static String DEFAULT_VALUE = StringDecoder.decode(new byte[0], -1357927841, 2073495571, -187964756, false);

	public String system = DEFAULT_VALUE;
	public String dtc = DEFAULT_VALUE;
	public String index = DEFAULT_VALUE;
	public String data = DEFAULT_VALUE;
	public String unit = DEFAULT_VALUE;

	public DiagnosticRecord() {
	}

	public String get_strDTC() {
		return dtc;
	}

	public String get_strData() {
		return data;
	}

	public String get_strIndex() {
		return index;
	}

	public String get_strSystem() {
		return system;
	}

	public String get_strUnit() {
		return unit;
	}

	public void set_strDTC(String val) {
		this.dtc = val;
	}

	public void set_strData(String val) {
		this.data = val;
	}

	public void set_strIndex(String val) {
		this.index = val;
	}

	public void set_strSystem(String val) {
		this.system = val;
	}

	public void set_strUnit(String val) {
		this.unit = val;
	}
}
