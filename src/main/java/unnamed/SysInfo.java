/*
 * Serializable holder of seven descriptive strings for a system item, such as the ECU code, image
 * description and protocol id. Each field starts at the shared initialValue and is read and
 * written through get_ and set_ pairs without checks.
 */
package unnamed;

import java.io.Serializable;

public class SysInfo implements Serializable{

	/**
	 * Computed once at class initialization, so all seven fields of a new instance refer to the
	 * same String until they are set.
	 */
	public static String initialValue = StringDecoder.decodeStringA(-339258902, 592003128,
			new byte[] {},
				false);
	public String isSuppFcs = initialValue;
	public String imageDesc = initialValue;
	public String sysItemType = initialValue;
	public String sysSubItemCode = initialValue;
	public String sysSubItemDesc = initialValue;
	public String ecuCode = initialValue;
	public String protocolId = initialValue;
	
	
	/**
	 * Getters return the stored reference as it is, which is initialValue until the matching
	 * setter has run.
	 */
	public String get_strEcuCode() {
		return ecuCode;
	}
	public String get_strImageDesc() {
		return imageDesc;
	}
	public String get_strIsSuppFCS() {
		return isSuppFcs;
	}
	public String get_strProtocolid() {
		return protocolId;
	}
	public String get_strSysItempType() {
		return sysItemType;
	}
	public String get_strSysSubItemCode() {
		return sysSubItemCode;
	}
	public String get_strSysSubItemDesc() {
		return sysSubItemDesc;
	}

	/**
	 * Setters store any value, null included, with no validation, and overwrite the previous one.
	 */
	public void set_strEcuCode(String ecuCode){
		this.ecuCode = ecuCode;
	}
	public void set_strImageDesc(String imageDesc) {
		this.imageDesc = imageDesc;
	}
	public void set_strIsSuppFCS(String isSuppFcs) {
		this.isSuppFcs = isSuppFcs;
	}
	public void set_strProtocolid(String protocolId) {
		this.protocolId = protocolId;
	}
	public void set_strSysItempType(String sysItemType) {
		this.sysItemType = sysItemType;
	}
	public void set_strSysSubItemCode(String sysSubItemCode) {
		this.sysSubItemCode = sysSubItemCode;
	}
	public void set_strSysSubItemDesc(String sysSubItemDesc) {
		this.sysSubItemDesc = sysSubItemDesc;
	}
}
