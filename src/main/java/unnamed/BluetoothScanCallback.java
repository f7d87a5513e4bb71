/*
 * Handles Bluetooth LE scan callbacks: batch results and failures are only logged, while each
 * single result may be recorded in the static BluetoothScanner.listeners list. Under
 * BluetoothScanner.lock, a result is stored as a BleDevice unless its name or address is missing,
 * its name is empty, or the same name and address are already listed. Devices named with
 * deviceNamePrefix get a flag derived from a status byte in their advertisement record. While
 * connectionBusy is set, the list is searched for a name matching one from StringResources; a
 * match can call scanner.startConnection and checkScanResults. Otherwise a CallbackRunner is
 * posted to scanner.handler.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The scanner given here supplies the handler and connection methods this callback drives, while
 * the device list, lock and flags it reads are static members of BluetoothScanner shared by every
 * instance.
 */
public class BluetoothScanCallback extends ScanCallback {
    /**
     * Used for startConnection, checkScanResults and its handler; it is never replaced after
     * construction.
     */
    public final BluetoothScanner scanner;

    public BluetoothScanCallback(BluetoothScanner bluetoothScanner) {
        this.scanner = bluetoothScanner;
    }

    /**
     * These static strings are produced by StringDecoder when the class loads; each is joined into
     * a debug or error message, or used as a comparison key or lookup key in onScanResult.
     */
    public static String scanFailedPrefix = StringDecoder.decodeStringA(1526394377, -418654013, new byte[]{}, false);

    
    public static String batchResultPrefix = StringDecoder.decodeStringE(new byte[]{}, -134960371, 121890623, -1472608558, false);

    
    public static String alreadyRunningMessage = StringDecoder.decodeStringK(1117159550, new byte[]{}, -628835554, -1163846438, 1843266014, false);

    
    public static String foundLogMessage = StringDecoder.decodeStringD(1713936865, 1299038107, -614502563, 15455204, new byte[]{}, false);

    
    public static String notifyDeviceSuffix = StringDecoder.decodeStringG(-651287215, -729804467, -133148115, new byte[]{}, false);

    
    public static String notifyDevicePrefix = StringDecoder.decodeStringG(569349792, -1457733793, -482522167, new byte[]{}, false);

    
    public static String flagSuffix = StringDecoder.decodeStringF(-1077734845, new byte[]{}, 1970599205, false);

    
    public static String flagPrefix = StringDecoder.decodeStringJ(-424552380, -1385832161, new byte[]{}, -378686203, -1222002809, false);

    
    public static String connectMessageSuffix = StringDecoder.decodeStringB(-156547466, -1026852585, new byte[]{}, -809925796, false);

    
    public static String connectMessagePrefix = StringDecoder.decodeStringK(-1856207904, new byte[]{}, -1099593608, 538896349, 229404390, false);

    
    public static String matchedLogMessage = StringDecoder.decodeStringE(new byte[]{}, 976574981, -949266481, 147780982, false);

    
    public static String deviceLogSuffix = StringDecoder.decodeStringH(new byte[]{}, 789262021, 338616526, -684130839, 132798798, false);

    
    public static String deviceLogMiddle = StringDecoder.decodeStringJ(-474666149, 1608965283, new byte[]{}, -1245144171, 1069138455, false);

    
    public static String deviceLogPrefix = StringDecoder.decodeStringB(1327202371, -184225516, new byte[]{}, 1793823534, false);

    
    /**
     * lookupKeyOne, lookupKeyTwo and this value are passed to StringResources.getString in that
     * order to get the device name that triggers a connection.
     */
    public static String lookupKeyDefault = StringDecoder.decodeStringF(1723481950, new byte[0], -1310262064, false);

    public static String lookupKeyTwo = StringDecoder.decodeStringL(new byte[]{}, -2102949306, -444057259, false);

    public static String lookupKeyOne = StringDecoder.decodeStringH(new byte[]{}, 1348845439, -1059238057, 1129643084, -337653429, false);

    public static String scanStartedSuffix = StringDecoder.decodeStringD(2029639700, 1307842009, -40015758, -1015255742, new byte[]{}, false);

    public static String scanStartedPrefix = StringDecoder.decodeStringC(-953020710, new byte[]{}, 1892717837, -237908323, false);

    
    public static String deviceAddedPrefix = StringDecoder.decodeStringF(1792145474, new byte[]{}, -373619554, false);

    
    public static String duplicateDeviceMessage = StringDecoder.decodeStringJ(1244199688, 285054008, new byte[]{}, -1474000534, -769419925, false);

    
    public static String emptyNameMessage = StringDecoder.decodeStringI(-793447241, 827105685, -1666355675, new byte[]{}, 922106830, false);

    
    public static String missingInfoMessage = StringDecoder.decodeStringI(-888204648, 861986017, 1078083821, new byte[]{}, -671949615, false);

    
    public static String otherStateMessage = StringDecoder.decodeStringJ(-339142194, 900642403, new byte[]{}, 1211357708, 1528377993, false);

    
    public static String secondStateMessage = StringDecoder.decodeStringC(-2119608568, new byte[]{}, 1503995559, 1503950453, false);

    public static String secondStateKey = StringDecoder.decodeStringC(633360586, new byte[]{}, -1588626365, 525243461, false);

    public static String firstStateMessage = StringDecoder.decodeStringI(379899086, 339113244, -2000261064, new byte[]{}, 599139150, false);

    public static String firstStateKey = StringDecoder.decodeStringD(-1732961088, -925090244, 1853374849, -667408364, new byte[]{}, false);

    
    public static String nullStateMessage = StringDecoder.decodeStringH(new byte[]{}, -1417476158, 1994048048, 1390917779, 553827280, false);

    public static String statusLogSuffix = StringDecoder.decodeStringD(-1023011799, -1406926145, -1839326176, -643945515, new byte[]{}, false);

    public static String statusLogPrefix = StringDecoder.decodeStringG(1124277966, -352762481, 769627502, new byte[]{}, false);

    public static String statusTag = StringDecoder.decodeStringI(743701413, -556071410, 1292054167, new byte[]{}, -573182391, false);

    
    /**
     * statusFormat is the String.format pattern applied to the status byte; its output is compared
     * with firstStateKey and secondStateKey.
     */
    public static String statusFormat = StringDecoder.decodeStringL(new byte[]{}, -1879480044, 1334935951, false);

    public static String deviceNamePrefix = StringDecoder.decodeStringG(-1442066486, -536737614, -1926031588, new byte[]{}, false);

    /**
     * zeroValue and oneValue are parsed with Integer.parseInt wherever onScanResult derives a
     * size, index, threshold or boolean, so both must hold integer text or those calls throw
     * NumberFormatException.
     */
    public static String zeroValue = StringDecoder.decodeStringK(-2058602288, new byte[]{}, -725559435, -603276503, -2106199395, false);

    
    public static String oneValue = StringDecoder.decodeStringG(1361836947, -1444803185, 674075829, new byte[]{}, false);

    public static String scanResultPrefix = StringDecoder.decodeStringI(-1697426359, 88408883, 213259491, new byte[]{}, -1884714341, false);

    
    public static String logTag = StringDecoder.decodeStringI(-1537365388, 1943578666, -1961016963, new byte[]{}, 1077342447, false);

    @Override
    public void onBatchScanResults(List<ScanResult> batchResults) {
        // Batch results are logged by address only and are never added to the device list.
        Iterator<ScanResult> iterator = batchResults.iterator();
        while (iterator.hasNext()) {
            ScanResult nextResult = iterator.next();
            AppLogger.getInstance().debug(logTag, "" + batchResultPrefix + nextResult.getDevice().getAddress());
        }
    }

    @Override
    public void onScanFailed(int errorCode) {
        // Only the error code is logged; no retry or state change follows.
        AppLogger.getInstance().debug(logTag, "" + scanFailedPrefix + errorCode);
    }

    @Override
    public void onScanResult(int callbackType, ScanResult scanResult) {
        AppLogger.getInstance().debug(logTag, "" + scanResultPrefix + scanResult.getDevice().getAddress());
        // Default for the per-device flag stored with a new BleDevice; only a status match on
        // firstStateKey replaces it.
        boolean flag = Integer.parseInt(zeroValue) > 1;
        // The status check, duplicate check and add all run inside this lock, so two calls to this
        // method cannot interleave between checking the list and adding to it.
        synchronized (BluetoothScanner.lock) {
            String nameTemp = scanResult.getDevice().getName();
            String macTemp = scanResult.getDevice().getAddress();
            boolean flagTemp = flag;
            // The status check runs before the null, empty and duplicate checks, so it also runs
            // and logs for devices that are rejected afterwards.
            if (nameTemp != null && nameTemp.startsWith(deviceNamePrefix)) {
                String formattedString = statusFormat;
                Object[] formatArgs = new Object[Integer.parseInt(oneValue) > 0 ? 1 : 0];
                // The byte at index 3 of the raw advertisement record is masked with 255 to get an
                // unsigned value, e.g. byte -1 becomes 255 and 0x2A stays 42, and becomes the
                // format argument.
                formatArgs[Integer.parseInt(zeroValue) > 1 ? 1 : 0] = (scanResult.getScanRecord().getBytes()[3] & 255);
                String formattedValue = String.format(formattedString, formatArgs);
                AppLogger.getInstance().debug(statusTag, statusLogPrefix + nameTemp + statusLogSuffix + formattedValue);
                if (formattedValue == null) {
                    AppLogger.getInstance().debug(statusTag, nullStateMessage);
                } else if (formattedValue.equalsIgnoreCase(firstStateKey)) {
                    flagTemp = Integer.parseInt(oneValue) > 0;
                    AppLogger.getInstance().debug(statusTag, firstStateMessage);
                } else if (formattedValue.equalsIgnoreCase(secondStateKey)) {
                    AppLogger.getInstance().debug(statusTag, secondStateMessage);
                } else {
                    AppLogger.getInstance().debug(statusTag, otherStateMessage);
                }
            }
            // Both values are needed, since the name and address together form the duplicate key
            // and the name drives the later match.
            if (nameTemp == null || macTemp == null) {
                AppLogger.getInstance().debug(logTag, missingInfoMessage);
                return;
            }
            // Once the null check has passed, this rejects only an empty name, so the logged
            // length is 0.
            if (TextUtils.isEmpty(nameTemp)) {
                AppLogger.getInstance().debug(logTag, emptyNameMessage + nameTemp.length());
                return;
            }
            // The shared list is created on the first accepted device; CopyOnWriteArrayList lets
            // the loops below walk a snapshot while other code adds entries.
            if (BluetoothScanner.listeners == null) {
                BluetoothScanner.listeners = new CopyOnWriteArrayList<BleDevice>();
            }
            // A device counts as already listed only if both its name and its address equal an
            // existing entry, ignoring case; the same name with a different address is added as a
            // new entry.
            if (BluetoothScanner.listeners.size() > (Integer.parseInt(zeroValue) > 1 ? 1 : 0)) {
                Iterator<BleDevice> devicesIterator = BluetoothScanner.listeners.iterator();
                while (devicesIterator.hasNext()) {
                    BleDevice existingDevice = devicesIterator.next();
                    BluetoothDevice existingBluetoothDevice = existingDevice.getDevice();
                    if (!nameTemp.equalsIgnoreCase(existingBluetoothDevice.getName()) || !macTemp.equalsIgnoreCase(existingBluetoothDevice.getAddress())) continue;
                    AppLogger.getInstance().debug(logTag, duplicateDeviceMessage);
                    return;
                }
            }
            AppLogger.getInstance().debug(logTag, deviceAddedPrefix + scanResult.getDevice().getName());
            // The new entry carries flagTemp, the status flag set above.
            BluetoothScanner.listeners.add(new BleDevice(scanResult.getDevice(), flagTemp));
            AppLogger.getInstance().debug(logTag, scanStartedPrefix + BluetoothScanner.connectionBusy + scanStartedSuffix + BluetoothScanner.listeners.size());
            // Connection matching runs only while connectionBusy is true; otherwise control falls
            // through to posting CallbackRunner.
            if (BluetoothScanner.connectionBusy && BluetoothScanner.listeners != null && BluetoothScanner.listeners.size() > 0) {
                // The target name is looked up again through the scanner's context each time a
                // device is added.
                String devName = StringResources.getString(BluetoothScanner.getContext(), lookupKeyOne, lookupKeyTwo, lookupKeyDefault);
                Iterator<BleDevice> devicesIterator = BluetoothScanner.listeners.iterator();
                while (devicesIterator.hasNext()) {
                    BleDevice bleDevice = devicesIterator.next();
                    BluetoothDevice scannedDevice = bleDevice.getDevice();
                    String scannedDeviceName = scannedDevice.getName();
                    String scannedDeviceAddress = scannedDevice.getAddress();
                    boolean stateFlag = bleDevice.isFlag();
                    AppLogger.getInstance().debug(logTag, deviceLogPrefix + scannedDeviceName + deviceLogMiddle + scannedDeviceAddress + deviceLogSuffix);
                    // An entry matches only if its name and address are longer than the threshold
                    // derived from zeroValue and its name equals devName ignoring case; the first
                    // match ends the method through one of the returns below.
                    if (scannedDeviceName != null && scannedDeviceName.length() > (Integer.parseInt(zeroValue) > 1 ? 1 : 0) && scannedDeviceAddress != null && scannedDeviceAddress.length() > (Integer.parseInt(zeroValue) > 1 ? 1 : 0) && scannedDeviceName.equalsIgnoreCase(devName)) {
                        AppLogger.getInstance().debug(logTag, matchedLogMessage);
                        // A prefixed device whose flag is set is not connected while
                        // BluetoothScanner.connecting is true; the method logs and returns without
                        // posting CallbackRunner.
                        if (scannedDeviceName.startsWith(deviceNamePrefix) && BluetoothScanner.connecting && stateFlag) {
                            AppLogger.getInstance().error(statusTag, connectMessagePrefix + scannedDeviceName + connectMessageSuffix);
                            AppLogger.getInstance().error(statusTag, flagPrefix + BluetoothScanner.connecting + flagSuffix + stateFlag);
                            return;
                        }
                        AppLogger.getInstance().error(statusTag, notifyDevicePrefix + scannedDeviceName + notifyDeviceSuffix);
                        AppLogger.getInstance().error(statusTag, flagPrefix + BluetoothScanner.connecting + flagSuffix + stateFlag);
                        // startConnection runs on every match, before the flagOne check, so a
                        // repeated match calls it again even when checkScanResults is skipped.
                        scanner.startConnection();
                        AppLogger.getInstance().debug(logTag, foundLogMessage);
                        // flagOne lets checkScanResults run only while the flag is still false; it
                        // is set before the call and is not cleared in this method.
                        if (BluetoothScanner.flagOne) {
                            System.out.println(alreadyRunningMessage);
                            return;
                        }
                        BluetoothScanner.flagOne = true;
                        scanner.checkScanResults();
                        return;
                    }
                }
            }
            // Reached when no match ended the method, including when connectionBusy is false;
            // CallbackRunner is posted to scanner.handler instead of being run here.
            scanner.handler.post(new CallbackRunner(this));
            return;
        }
    }
}
