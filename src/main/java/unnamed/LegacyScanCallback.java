/*
 * Handles each legacy BLE scan result by logging the device, then, under the static
 * BluetoothScanner.lock, deciding whether to record it and whether to act on it. For names
 * starting with namePrefix, one scan-record byte is formatted and compared with two token strings,
 * and a pass sets a flag stored with the device. Only devices whose name is exactly 8 characters
 * reach the shared BluetoothScanner.listeners list, and a name-and-address duplicate is skipped.
 * While connectionBusy is set, the list is searched for a name equal to a configured value, and a
 * hit leads to scanner.handleMatch and, guarded by flagOne, to scanner.checkScanResults. Other
 * paths that record a device post a DeviceListRefreshTask to the scanner's handler.
 */
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.text.TextUtils;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Each instance is bound to one scanner, whose handler, handleMatch and checkScanResults are the
 * only ways this callback reaches back into scanning.
 */
public class LegacyScanCallback implements BluetoothAdapter.LeScanCallback {
    /**
     * Every static string below is filled once at class load by a StringDecoder call; the rest of
     * the class reads them only as log text, format patterns, comparison tokens, config keys or
     * numeric text.
     */
    public static String msgAlreadyReported = StringDecoder.decodeStringA(165995545, 798683468, new byte[] {  }, false);
    public static String logBleLoopEnd = StringDecoder.decodeStringA(-1826178968, -1335816795, new byte[] {  }, false);
    public static String logMatchedDevice = StringDecoder.decodeStringB(12494170, -1993227007, new byte[] {  }, 1394733924, false);
    public static String logConnectingTo = StringDecoder.decodeStringF(new byte[] {  }, -956484287, 818682414, 685484081, false);
    public static String logStateFlag = StringDecoder.decodeStringA(-481539937, -2078992190, new byte[] {  }, false);
    public static String logFlagStatus = StringDecoder.decodeStringF(new byte[] {  }, 1731728668, 252436750, 3367, false);
    public static String logSuffixOpen = StringDecoder.decodeStringD(-1772289384, -458776353, 187735858, 395868511, new byte[] {  }, false);
    public static String logConnectedTo = StringDecoder.decodeStringI(1996214231, -148502898, -1336704271, new byte[] {  }, -1715443813, false);
    public static String logNameMatched = StringDecoder.decodeStringB(-1252383483, -762792842, new byte[] {  }, 1048331206, false);
    public static String logAddressEnd = StringDecoder.decodeStringD(-1322372067, -1368750220, 812755525, 1456838423, new byte[] {  }, false);
    public static String logAddressSep = StringDecoder.decodeStringK(new byte[] {  }, 1463201559, -812903820, false);
    public static String logDeviceInfo = StringDecoder.decodeStringH(new byte[] {  }, 1161628949, -1636821658, -935834038, 911821656, false);
    public static String configKeyC = StringDecoder.decodeStringL(-369424539, new byte[] {  }, 899601035, 2071052696, -585247894, false);
    public static String configKeyB = StringDecoder.decodeStringC(1216943936, new byte[] {  }, -1601044712, -1761081053, false);
    public static String configKeyA = StringDecoder.decodeStringJ(-1736729665, 1429657682, new byte[] {  }, -143868443, 694386800, false);
    public static String logCountSep = StringDecoder.decodeStringA(445245009, -466296265, new byte[] {  }, false);
    public static String logDeviceCount = StringDecoder.decodeStringC(-1144702953, new byte[] {  }, 741829659, 1659740426, false);
    public static String logAddingDevice = StringDecoder.decodeStringF(new byte[] {  }, -1853655614, 820795990, 737490979, false);
    public static String logDuplicateSkip = StringDecoder.decodeStringI(-1017592457, 2071225614, -1714915957, new byte[] {  }, -1408545325, false);
    public static String logBadNameLength = StringDecoder.decodeStringH(new byte[] {  }, 1996888511, -1107607784, 1307871218, -1239678803, false);
    public static String logNoNameOrAddress = StringDecoder.decodeStringJ(580705608, -1879383445, new byte[] {  }, 1965338820, -784578183, false);
    public static String logUnknownResult = StringDecoder.decodeStringG(-1767832204, 603849669, -968227899, new byte[] {  }, false);
    public static String logFailResult = StringDecoder.decodeStringD(1221102011, -304729975, -1673693376, 1898813759, new byte[] {  }, false);
    public static String resultFailToken = StringDecoder.decodeStringG(2114427421, -673727729, -1833792929, new byte[] {  }, false);
    public static String logPassResult = StringDecoder.decodeStringG(-1617242045, 1151110308, 744282674, new byte[] {  }, false);
    public static String resultPassToken = StringDecoder.decodeStringK(new byte[] {  }, 2067979558, -843395314, false);
    public static String logNullResult = StringDecoder.decodeStringC(1386037024, new byte[] {  }, 700716175, -170619870, false);
    public static String logScanSep = StringDecoder.decodeStringC(-717022343, new byte[] {  }, 379242962, -1268263147, false);
    public static String logNamePrefix = StringDecoder.decodeStringL(-1553535552, new byte[] {  }, 643566171, 1268016623, 335088348, false);
    public static String logTag = StringDecoder.decodeStringL(-387945879, new byte[] {  }, 1919063910, -2030127775, -1838969676, false);
    public static String indexThresholdKey = StringDecoder.decodeStringD(114071358, 2018217373, -2080630020, -1962332412, new byte[] {  }, false);
    public static String byteFormat = StringDecoder.decodeStringC(-410079143, new byte[] {  }, 329704662, 931678882, false);
    public static String namePrefix = StringDecoder.decodeStringK(new byte[] {  }, 1648149227, -1253425799, false);
    public static String indexNumberText = StringDecoder.decodeStringK(new byte[] {  }, 596836353, 106479658, false);
    /**
     * argCountText, indexNumberText and indexThresholdKey are run through Integer.parseInt on each
     * use, so text that is not a decimal integer throws NumberFormatException, which the outer
     * catch rethrows unchanged.
     */
    public static String argCountText = StringDecoder.decodeStringShort(-2001967096, new byte[] { (byte) 0xa8 }, -469504159, false);
    public static String logBuilderPrefix = StringDecoder.decodeStringD(1190399714, 1815612188, 1463093771, -1883317446, new byte[] {  }, false);
    public static String mainLogTag = StringDecoder.decodeStringD(485852808, 31398350, -2131481880, 40843367, new byte[] {  }, false);

    /**
     * Final and set once by the constructor; the callback never replaces it.
     */
    public final BluetoothScanner scanner;
    public LegacyScanCallback(BluetoothScanner scanner) {
        this.scanner = scanner;
    }
    @Override
    public void onLeScan(final BluetoothDevice device, final int rssi, final byte[] scanRecord) {
        try {
            // Every log call in this method goes through the AppLogger singleton, at debug or
            // error level.
            AppLogger logger = AppLogger.getInstance();
            StringBuilder builder = new StringBuilder();
            // The scan message is assembled through reflective StringBuilder calls
            Object[] prefixArgs = new Object[Integer.parseInt(argCountText) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(indexNumberText) > 1 ? 1 : 0] = logBuilderPrefix;
            // The dispatch result is cast to StringBuilder and becomes the target of the next
            // dispatch, so the device text is appended after logBuilderPrefix.
            StringBuilder prefixed = (StringBuilder) CallDispatch.dispatch(builder, CallDispatch.appendCode, prefixArgs);
            // invokeByCode on the device with deviceStringCode must return a String, or the cast
            // throws ClassCastException.
            String deviceText = (String) ReflectiveCaller.invokeByCode(device, ReflectiveCaller.deviceStringCode,
                    new Object[Integer.parseInt(indexNumberText) > 1 ? 1 : 0]);
            Object[] deviceArgs = new Object[Integer.parseInt(argCountText) > 0 ? 1 : 0];
            deviceArgs[Integer.parseInt(indexNumberText) > 1 ? 1 : 0] = deviceText;
            // The inner dispatch appends deviceText, and the outer one with toStringCode yields
            // the finished text logged under mainLogTag.
            logger.debug(mainLogTag, (String) CallDispatch.dispatch(
                    (StringBuilder) CallDispatch.dispatch(prefixed, CallDispatch.appendCode, deviceArgs),
                    CallDispatch.toStringCode, new Object[Integer.parseInt(indexNumberText) > 1 ? 1 : 0]));
            // Serves two roles: first the pass result of the scan-record check, later the
            // found-a-duplicate marker.
            boolean testResultFlag = false;

            // Concurrent callbacks on this lock run one at a time, so the duplicate check and the
            // later add act as one step for them.
            synchronized (BluetoothScanner.lock) {
                String bleName = null;
                String bleAddress = null;
                bleName = device.getName();
                bleAddress = device.getAddress();
                // result unused; only the parse is performed
                Integer.parseInt(indexNumberText);
                // Only devices whose name starts with namePrefix get the scan-record test; all
                // others keep the flag false.
                if (bleName != null) {
                    if (bleName.startsWith(namePrefix)) {
                        Object[] formatArgs = new Object[Integer.parseInt(argCountText) > 0 ? 1 : 0];
                        // The byte index is 4 when indexThresholdKey parses above 4, else 3, and &
                        // 0xFF widens the signed byte to 0..255, so byte -1 formats as 255. A scan
                        // record too short for that index throws ArrayIndexOutOfBoundsException.
                        formatArgs[Integer.parseInt(indexNumberText) > 1 ? 1 : 0] =
                                scanRecord[Integer.parseInt(indexThresholdKey) > 4 ? 4 : 3] & 0xFF;
                        String advertisedFlagStr = String.format(byteFormat, formatArgs);
                        AppLogger.getInstance().debug(logTag, logNamePrefix + bleName + logScanSep + advertisedFlagStr);

                        // The text is matched case-insensitively against resultPassToken, then
                        // resultFailToken; only the pass match sets testResultFlag, and the other
                        // branches just log.
                        if (advertisedFlagStr == null) {
                            AppLogger.getInstance().debug(logTag, logNullResult);
                        } else if (advertisedFlagStr.equalsIgnoreCase(resultPassToken)) {
                            AppLogger.getInstance().debug(logTag, logPassResult);
                            testResultFlag = true;
                        } else if (advertisedFlagStr.equalsIgnoreCase(resultFailToken)) {
                            AppLogger.getInstance().debug(logTag, logFailResult);
                        } else {
                            AppLogger.getInstance().debug(logTag, logUnknownResult);
                        }
                    }
                }

                // Keeps the pass result before testResultFlag is reset for the duplicate search
                // below.
                boolean scanFlagValue = testResultFlag;
                if (bleName != null && bleAddress != null) {
                    // bleName is known non-null here, so isEmpty only catches the empty name. A
                    // 7-character name logs logBadNameLength with 7 and returns without touching
                    // the list.
                    if (TextUtils.isEmpty(bleName) || bleName.length() != 8) {
                        AppLogger.getInstance().debug(mainLogTag, logBadNameLength + bleName.length());
                        return;
                    }
                    testResultFlag = false;
                    // Created lazily on first use; as a CopyOnWriteArrayList it lets the loops
                    // below iterate a snapshot while other code may add to it.
                    if (BluetoothScanner.listeners == null) {
                        BluetoothScanner.listeners = new CopyOnWriteArrayList<>();
                    }
                    if (BluetoothScanner.listeners.size() > 0) {
                        // A stored device counts as a duplicate when both name and address match
                        // ignoring case, e.g. stored "aa:bb" against scanned "AA:BB"; a stored
                        // device with a null name never matches, since equalsIgnoreCase(null) is
                        // false.
                        for (BleDevice d : BluetoothScanner.listeners) {
                            BluetoothDevice device1 = d.getDevice();
                            if (bleName.equalsIgnoreCase(device1.getName()) && bleAddress.equalsIgnoreCase(device1.getAddress())) {
                                testResultFlag = true;
                                break;
                            }
                        }
                    }
                    if (testResultFlag) {
                        AppLogger.getInstance().debug(mainLogTag, logDuplicateSkip);
                        return;
                    }
                    AppLogger.getInstance().debug(mainLogTag, logAddingDevice + device.getName());
                    // Each new entry carries the pass flag taken from this advertisement.
                    BluetoothScanner.listeners.add(new BleDevice(device, scanFlagValue));
                    AppLogger.getInstance().debug(mainLogTag, logDeviceCount + BluetoothScanner.connectionBusy + logCountSep + BluetoothScanner.listeners.size());
                    // Matching is attempted only while connectionBusy is true; otherwise control
                    // falls through to the refresh post.
                    if (BluetoothScanner.connectionBusy && BluetoothScanner.listeners != null && BluetoothScanner.listeners.size() > 0) {
                        // The target name is read from the scanner's context using the three
                        // config keys and compared against every stored entry, not only the new
                        // one.
                        String deviceNameMatcher = ResourceHelper.getString(BluetoothScanner.getContext(), configKeyA, configKeyB, configKeyC);
                        for (BleDevice d2 : BluetoothScanner.listeners) {
                            BluetoothDevice device2 = d2.getDevice();
                            String devName = device2.getName();
                            String devAddr = device2.getAddress();
                            boolean bleFlag = d2.getFlag();
                            AppLogger.getInstance().debug(mainLogTag, logDeviceInfo +
                                    devName + logAddressSep + devAddr + logAddressEnd);
                            // Entries with a missing or empty name or address, or a name unequal
                            // to deviceNameMatcher ignoring case, fall into the empty branch and
                            // the loop moves to the next entry.
                            if (devName == null || devName.length() <= 0
                                    || devAddr == null || devAddr.length() <= 0
                                    || !devName.equalsIgnoreCase(deviceNameMatcher)) {
                            } else {
                                AppLogger.getInstance().debug(mainLogTag, logNameMatched);
                                if (devName.startsWith(namePrefix)) {
                                    // A prefixed device already flagged while connecting is true
                                    // ends the callback after logging, with no handleMatch and no
                                    // refresh post.
                                    if (BluetoothScanner.connecting && bleFlag) {
                                        AppLogger.getInstance().error(logTag, logConnectedTo +
                                                devName + logSuffixOpen);
                                        AppLogger.getInstance().error(logTag, logFlagStatus +
                                                BluetoothScanner.connecting + logStateFlag + bleFlag);
                                        return;
                                    }
                                }
                                AppLogger.getInstance().error(logTag, logConnectingTo +
                                        devName + logMatchedDevice);
                                AppLogger.getInstance().error(logTag, logFlagStatus +
                                        BluetoothScanner.connecting + logStateFlag + bleFlag);
                                // handleMatch runs for every accepted match, but checkScanResults
                                // runs only on the path that finds flagOne false.
                                scanner.handleMatch();
                                AppLogger.getInstance().debug(mainLogTag, logBleLoopEnd);
                                // flagOne is set before checkScanResults is called; while it stays
                                // true, later matches print msgAlreadyReported and return.
                                if (BluetoothScanner.flagOne) {
                                    System.out.println(msgAlreadyReported);
                                    return;
                                }
                                BluetoothScanner.flagOne = true;
                                scanner.checkScanResults();
                                return;
                            }
                        }
                    }
                    // Reached when no match returned early; the refresh task is queued on
                    // scanner.handler rather than run inside this lock.
                    scanner.handler.post(new DeviceListRefreshTask(this));
                } else {
                    // A device missing its name or address is logged and never stored.
                    AppLogger.getInstance().debug(mainLogTag, logNoNameOrAddress);
                }

            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw statement only gives this path an
            // ending, and the original throwable is what propagates.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is unchecked, so it is
        // never checked at run time and the original object, checked or not, is thrown as is.
        throw (T) thrown;
    }
}
