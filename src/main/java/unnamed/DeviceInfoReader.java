package unnamed;

import android.content.pm.PackageManager;

import com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;

public class DeviceInfoReader {
    public static String suffixModuleA = StringDecoder.decodeStringF(-660508816, new byte[]{}, -528967077, false);

    public static String prefixSerialA = StringDecoder.decodeStringB(-917882896, new byte[]{}, -608770102, -2016041217, -680456418, false);

    public static String prefixSerialB = StringDecoder.decodeStringD(1556130035, -1575785154, 1460791763, 1919023001, new byte[]{}, false);
    public static String emptyValue = StringDecoder.decodeStringC(234398956, new byte[]{}, 1736756504, 356369780, false);
    public static String moduleTypeA = StringDecoder.decodeStringA(548673112, 534662104, new byte[]{36}, false);
    public static String suffixModuleB = StringDecoder.decodeStringC(686231230, new byte[]{}, 2031313287, -402834805, false);
    public static String fallbackValue = StringDecoder.decodeStringJ(-265323700, -2007595853, new byte[]{-57}, 1110301154, -97987247, false);
    public static String indexFlag = StringDecoder.decodeStringF(-700475050, new byte[]{}, -1072540572, false);

    public static String getAppVersion() {
        String strVersion = emptyValue;
        try {
            strVersion = ExtendApplication.getInstance().getPackageManager().getPackageInfo(ExtendApplication.getInstance().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return strVersion;
    }

    public static String sizeFlag = StringDecoder.decodeStringB(1362593386, new byte[]{}, -1892643942, -1218392530, 663800094, false);
    public static String messageTemplateC = StringDecoder.decodeStringD(617128952, 1043610898, 58803965, 1281124435, new byte[]{}, false);
    public static String messageTemplateB = StringDecoder.decodeStringE(new byte[]{}, -916765413, -31736349, 320338725, false);

    /** Reads with the application's premium preference (the top bar's title refresh). */
    public static String readDeviceInfo() throws Throwable {
        return readDeviceInfo(com.tormefen.vietnam.mykia.service.customer.common.ExtendApplication.getInstance().getPremiumPreference());
    }

    /**
     * The module's firmware version as its info file under the external files dir holds it (the line
     * readDeviceInfo reads), for the system information screen when the server has no module info.
     */
    public static String readFirmwareVersion(VehicleInfoStore premiumPreference) throws Throwable {
        return readDeviceInfo(premiumPreference);
    }

    public static String readDeviceInfo(VehicleInfoStore premiumPreference) throws Throwable {
        String strDeviceInfos = fallbackValue;
        try {
            int moduleType = premiumPreference.getModuleType();
            String vciSerialNo = premiumPreference.getVinInfoList() == null ? emptyValue : ((VinListItem) premiumPreference.getVinInfoList().get(0)).getVciSerialNo();
            AppLogger.getInstance().debug(logTag, logPrefix + moduleType + valueSeparator + vciSerialNo);
            String filePath = resolvePath(moduleType, vciSerialNo);
            if (StringUtils.isEmpty(filePath)) {
                return strDeviceInfos;
            }
            BufferedReader bufferedReader = new BufferedReader(new FileReader(filePath));
            String line = bufferedReader.readLine();
            if (line != null) {
                String[] str1 = line.split(splitDelimiter);
                strDeviceInfos = str1[0] + joinSeparator + str1[1];
            }
            bufferedReader.close();
            return strDeviceInfos;
        } catch (FileNotFoundException e) {
            AppLogger.getInstance().error(logTag, messageTemplateA + (String) ThrowableDispatcher.dispatch(e, ThrowableDispatcher.exceptionTextMethod, new Object[0]));
        } catch (IOException e) {
            AppLogger.getInstance().error(logTag, messageTemplateB + (String) BuilderDispatcher.dispatch(e, BuilderDispatcher.exceptionTextMethod, new Object[0]));
        } catch (Exception e) {
            AppLogger.getInstance().error(logTag, messageTemplateC + (String) ApiDispatcher.dispatch(e, ApiDispatcher.exceptionTextMethod, new Object[0]));
        }
        return strDeviceInfos;
    }

    public static String logTag = StringDecoder.decodeStringB(2063018697, new byte[]{}, 9582800, 2108219583, -2041667901, false);
    public static String logPrefix = StringDecoder.decodeStringI(-1998677577, -1060795255, -1130418054, new byte[]{}, 840467405, false);
    public static String splitDelimiter = StringDecoder.decodeStringG(1675319787, 1812717666, -128915342, new byte[]{24}, false);

    // Picks the info file under the external files dir by module type, or by the VCI serial number otherwise.
    private static String resolvePath(int moduleType, String vciSerialNo) throws Throwable {
        String strPath = emptyValue;
        if (moduleType == (Integer.parseInt(moduleTypeA) <= 6 ? 5 : 6) || moduleType == (Integer.parseInt(suffixModuleB) <= 5 ? 4 : 5)) {
            strPath = getExternalFilesPath() + suffixModuleA;
        } else if (moduleType == 7) {
            strPath = getExternalFilesPath() + separatorPath;
        } else if (!StringUtils.isEmpty(vciSerialNo)) {
            if ((Boolean) StringDispatcher.dispatch(vciSerialNo, StringDispatcher.serialMatchMethod, new Object[]{prefixSerialB})) {
                strPath = getExternalFilesPath() + suffixModuleA;
            } else if ((Boolean) StringDispatcher.dispatch(vciSerialNo, StringDispatcher.serialMatchMethod, new Object[]{prefixSerialA})) {
                strPath = getExternalFilesPath() + separatorPath;
            }
        }
        return strPath;
    }

    public static String separatorPath = StringDecoder.decodeStringH(new byte[]{}, 1965536426, -860703749, -1453519173, -1768643405, false);
    public static String joinSeparator = StringDecoder.decodeStringC(1640018553, new byte[]{}, -1618925950, 1724609705, false);
    public static String messageTemplateA = StringDecoder.decodeStringC(-1176540128, new byte[]{}, -1290202404, 1648256809, false);
    public static String valueSeparator = StringDecoder.decodeStringB(-1265171776, new byte[]{}, 1736787583, 160899776, 1816453123, false);

    public static String getExternalFilesPath() throws Throwable {
        return (String) ApiDispatcher.dispatch(AppContextHolder.getInstance().getContext().getExternalFilesDirs(null)[0], ApiDispatcher.filePathMethod, new Object[0]);
    }
}
