/*
 * Serializable value object for a CAN FD module: its type, status, boot and application versions,
 * and update progress, each a plain int read and written through a getter and setter pair. Status
 * values use the CAN_FD_STATUS_* constants, and toString joins the fields with static labels set
 * when the class loads.
 */
package unnamed;

import java.io.Serializable;

public class CanFdInfo implements Serializable {

	public int getCANFDAppVer() {
		return canFdAppVer;
	}

	public int getCANFDBootVer() {
		return canFdBootVer;
	}

	public int getCANFDStatus() {
		return canFdStatus;
	}

	public int getCANFDType() {
		return canFdType;
	}

	public int getCANFDUpdateProgress() {
		return canFdUpdateProgress;
	}

	public void setCANFDAppVer(int appVer) {
		canFdAppVer = appVer;
	}

	public void setCANFDBootVer(int bootVer) {
		canFdBootVer = bootVer;
	}

	public void setCANFDStatus(int status) {
		canFdStatus = status;
	}

	public void setCANFDType(int canFdType) {
		this.canFdType = canFdType;
	}

	public void setCANFDUpdateProgress(int updateProgress) {
		this.canFdUpdateProgress = updateProgress;
	}


	/**
	 * 模块类型
	 */
	public int canFdType;

	/**
	 * 模块状态
	 */
	public int canFdStatus;

	/**
	 * bootloader程序版本
	 */
	public int canFdBootVer;

	/**
	 * APP程序版本
	 */
	public int canFdAppVer;

	/**
	 * 升级进度
	 */
	public int canFdUpdateProgress;
	/**
	 * Status codes for canFdStatus; setCANFDStatus stores whatever int it is given without
	 * checking it against these.
	 */
	public static final int CAN_FD_STATUS_NONE = 0;
	public static final int CAN_FD_STATUS_CHECKING = 1;
	public static final int CAN_FD_STATUS_UPDATING = 2;
	public static final int CAN_FD_STATUS_WORKING = 3;
	public static final int CAN_FD_STATUS_NO_MODULE = 4;

	@Override
	public String toString() {
		// Each label comes directly before its value in a fixed order (type, status, boot, app,
		// progress), closed by '}'; for example, status 2 prints statusLabel followed by 2.
		return new StringBuilder()
				.append(typeLabel).append(canFdType)
				.append(statusLabel).append(canFdStatus)
				.append(bootLabel).append(canFdBootVer)
				.append(appLabel).append(canFdAppVer)
				.append(progressLabel).append(canFdUpdateProgress)
				.append('}')
				.toString();
	}
	/**
	 * These labels are static, so every instance shares them and Java serialization does not write
	 * them with the instance fields.
	 */
	public static String progressLabel;
	public static String appLabel;
	public static String bootLabel;
	public static String statusLabel;
	public static String argIndexFlag;
	public static String argCountFlag;
	public static String typeLabel;

	static {
		progressLabel = StringDecoder.decodeStringC(580425619, new byte[] {

		}, -363700737, 1063061664, false);
		appLabel = StringDecoder.decodeStringE(1094122470, 913590493, new byte[] {

		}, false);
		bootLabel = StringDecoder.decodeStringC(1016920528, new byte[] {

		}, 1975858971, -841354920, false);
		statusLabel = StringDecoder.decodeStringD(896888949, 525719664, 1474319041, 2005470254, new byte[] {

		}, false);
		argIndexFlag = StringDecoder.decodeStringH(new byte[] {
				(byte) 234
		}, -1038471308, -1095016270, 470932516, -1604696411, false);
		argCountFlag = StringDecoder.decodeStringH(new byte[] {
				(byte) 233
		}, 1106391272, 497292066, 1600390651, -1551690560, false);
		typeLabel = StringDecoder.decodeStringF(new byte[] {

		}, 768957950, -1385139525, -1924231263, false);
	}
}
