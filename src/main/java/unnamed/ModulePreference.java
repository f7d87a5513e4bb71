/*
 * Persists a module's state in one private SharedPreferences file: a name, connected, status and
 * in-use flags, a time string, VinInfo, VrsInfo and BluetoothDevice objects stored as Gson JSON,
 * and four maps of DriveInfo, VehicleStateInfo, TirePressure and ExtraInfo values. Scalar setters
 * write on the caller's thread and finish with a synchronous commit through the shared editor
 * field. Map setters only queue a task on the static mapWriter, so the serialization and commit
 * happen later on that thread, while the map getters read on the caller's thread. Each preference
 * call goes through ReflectiveCallDispatcher.invokeByCode, with an argument array whose length and
 * slot order come from the numeric flag strings.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ModulePreference {

    /**
     * Name handed to getSharedPreferences, so every ModulePreference built with any Context opens
     * the same file and sees the same keys.
     */
    public static String preferencesFileName = StringDecoder.decodeStringK(new byte[]{}, 1734984086, -83914856, false);
    /**
     * Read side of the store; getters call into it directly, so they see only values that have
     * already been committed through the editor.
     */
    public SharedPreferences preferences;
    /**
     * A single editor made once per instance and reused for every put, clear and commit, both here
     * and from the mapWriter thread via getEditor.
     */
    public SharedPreferences.Editor editor;
    public static String connectedKey = StringDecoder.decodeStringK(new byte[]{}, 1751930039, -1936673611, false);
    public static String inUseKey = StringDecoder.decodeStringG(-1581528569, 675590029, 746508386, new byte[]{}, false);
    public static String nameKey = StringDecoder.decodeStringG(-339214548, -78306721, 562289186, new byte[]{}, false);
    public static String vinInfoKey = StringDecoder.decodeStringD(171358705, 177354243, -557146782, -1611468451, new byte[]{}, false);
    public static String vrsInfoKey = StringDecoder.decodeStringI(-1184105550, -683720134, -1641880213, new byte[]{}, -19148370, false);
    public static String bluetoothDeviceKey = StringDecoder.decodeStringB(-740678387, -1901884720, new byte[]{}, 1400265213, false);
    public static String timeKey = StringDecoder.decodeStringB(-1320404353, 1665643606, new byte[]{}, -882940094, false);
    public static String driveInfoMapKey = StringDecoder.decodeStringE(new byte[]{}, 2011666399, -755364260, 1278727753, false);
    public static String vehicleInfoMapKey = StringDecoder.decodeStringC(-1793692258, new byte[]{}, -1223975840, -1301002993, false);
    public static String tireInfoMapKey = StringDecoder.decodeStringK(new byte[]{}, 1031342044, 192753586, false);
    public static String extraInfoMapKey = StringDecoder.decodeStringH(new byte[]{}, 179483159, 332857576, 1035246790, -110591489, false);
    public static String statusKey = StringDecoder.decodeStringH(new byte[]{}, -2025625841, -1870076810, 1699336854, -220848925, false);
    /**
     * Fallback passed to each getString call, so a missing key yields this value; the JSON getters
     * hand it straight to Gson.fromJson.
     */
    public static String defaultString = StringDecoder.decodeStringK(new byte[0], -1654372959, 1501972362, false);
    public static String intKey = StringDecoder.decodeStringK(new byte[]{}, -1095509186, -2145080174, false);
    /**
     * Parsed with Integer.parseInt on every use to pick the slot for the value; a non-numeric
     * value would throw NumberFormatException from each accessor.
     */
    public static String indexFlag = StringDecoder.decodeStringK(new byte[]{}, -749061835, -1056594283, false);
    /**
     * Compared against 1 or 3 to choose the length of the argument arrays.
     */
    public static String lengthFlagB = StringDecoder.decodeStringG(-1654005868, -588545539, 1168297015, new byte[]{}, false);
    /**
     * Picks the slot for the key, the length of the commit and clear argument arrays, and the
     * boolean and int defaults.
     */
    public static String lengthFlagA = StringDecoder.decodeStringE(new byte[]{}, -183838610, -843126872, 1995621423, false);
    // The maps are written on one background thread, one after another in the order they were set.
    public static final ExecutorService mapWriter = Executors.newSingleThreadExecutor();

    /**
     * Unchecked cast lets a checked Throwable leave a method that declares no throws, because T is
     * inferred as RuntimeException at the call site; the method never returns, and callers write
     * "throw rethrow(e)" only so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    /**
     * Opens the file in MODE_PRIVATE and creates the editor immediately, so an instance is ready
     * for writes as soon as it is built.
     */
    public ModulePreference(Context context) {
        preferences = context.getSharedPreferences(preferencesFileName, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    public void setName(String name) throws Throwable {
        // Example: if lengthFlagB parses to 2, lengthFlagA to 1 and indexFlag to 1, the array has
        // two slots, the key lands at index 0 and the name at index 1; if both index tests pick
        // the same slot, the value overwrites the key.
        Object[] args = new Object[Integer.parseInt(lengthFlagB) > 1 ? 2 : 1];
        args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = nameKey;
        args[Integer.parseInt(indexFlag) > 0 ? 1 : 0] = name;
        // The put is staged on the shared editor and only reaches the file with the commit
        // dispatched next, whose Boolean result is unboxed and discarded.
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode, args);
        ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.commitCode, new Object[Integer.parseInt(lengthFlagA) <= 1 ? 0 : 1])).booleanValue();
    }

    /**
     * Returns defaultString when no name was stored; the cast throws ClassCastException if the
     * dispatched call returns something other than a String.
     */
    public String getName() throws Throwable {
        Object[] args = new Object[Integer.parseInt(lengthFlagB) > 1 ? 2 : 1];
        args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = nameKey;
        args[Integer.parseInt(indexFlag) <= 0 ? 0 : 1] = defaultString;
        return (String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, args);
    }

    /**
     * Wraps the same put-and-commit sequence in a catch so the method can declare no throws while
     * still passing on any failure unchanged.
     */
    public void setConnected(boolean connected) {
        try {
            Object[] args = new Object[Integer.parseInt(lengthFlagB) > 1 ? 2 : 1];
            args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = connectedKey;
            args[Integer.parseInt(indexFlag) > 0 ? 1 : 0] = connected;
            ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putBooleanCode, args);
            ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.commitCode, new Object[Integer.parseInt(lengthFlagA) <= 1 ? 0 : 1])).booleanValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    public boolean isConnected() throws Throwable {
        // The default for a missing key is derived, not fixed: true when lengthFlagA parses above
        // 1, false otherwise; isStatus and isInUse use the same rule.
        boolean defaultValue = Integer.parseInt(lengthFlagA) > 1;
        // This array has two or three slots while only index 0 or 1 is filled, so with three slots
        // the last entry stays null.
        Object[] args = new Object[Integer.parseInt(lengthFlagB) <= 3 ? 2 : 3];
        args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = connectedKey;
        args[Integer.parseInt(indexFlag) > 0 ? 1 : 0] = defaultValue;
        return (boolean) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getBooleanCode, args);
    }

    // Lets the background writers reach the editor.
    public static SharedPreferences.Editor getEditor(ModulePreference store) {
        return store.editor;
    }

    /**
     * With a null argument the key is written with a null value instead of JSON text.
     */
    public void setVinInfo(VinInfo vinInfo) throws Throwable {
        if (vinInfo == null) {
            Object[] args = new Object[Integer.parseInt(lengthFlagB) <= 1 ? 1 : 2];
            args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = vinInfoKey;
            args[Integer.parseInt(indexFlag) > 0 ? 1 : 0] = null;
            ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode, args);
            ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.commitCode, new Object[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0])).booleanValue();
        } else {
            // Gson serializes the object's fields by reflection, and getVinInfo reads that JSON
            // back into a VinInfo.
            String vinInfoJson = new Gson().toJson(vinInfo);
            Object[] args = new Object[Integer.parseInt(lengthFlagB) > 3 ? 3 : 2];
            args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = vinInfoKey;
            args[Integer.parseInt(indexFlag) > 0 ? 1 : 0] = vinInfoJson;
            ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode, args);
            ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.commitCode, new Object[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0])).booleanValue();
        }
    }

    public VinInfo getVinInfo() throws Throwable {
        Gson gson = new Gson();
        Object[] args = new Object[Integer.parseInt(lengthFlagB) > 1 ? 2 : 1];
        args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = vinInfoKey;
        args[Integer.parseInt(indexFlag) <= 0 ? 0 : 1] = defaultString;
        // Gson.fromJson returns null for a null string, so a key holding null maps to a null
        // VinInfo.
        return gson.fromJson((String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, args), VinInfo.class);
    }

    /**
     * Same null and JSON handling as setVinInfo, under vrsInfoKey.
     */
    public void setVrsInfo(VrsInfo vrsInfo) throws Throwable {
        if (vrsInfo == null) {
            Object[] args = new Object[Integer.parseInt(lengthFlagB) > 3 ? 3 : 2];
            args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = vrsInfoKey;
            args[Integer.parseInt(indexFlag) > 0 ? 1 : 0] = null;
            ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode, args);
            ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.commitCode, new Object[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0])).booleanValue();
        } else {
            // Only the JSON text is stored, so fields Gson skips, such as transient ones, do not
            // survive the round trip.
            String vrsInfoJson = new Gson().toJson(vrsInfo);
            Object[] args = new Object[Integer.parseInt(lengthFlagB) <= 1 ? 1 : 2];
            args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = vrsInfoKey;
            args[Integer.parseInt(indexFlag) > 0 ? 1 : 0] = vrsInfoJson;
            ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode, args);
            ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.commitCode, new Object[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0])).booleanValue();
        }
    }

    public VrsInfo getVrsInfo() throws Throwable {
        Gson gson = new Gson();
        Object[] args = new Object[Integer.parseInt(lengthFlagB) <= 3 ? 2 : 3];
        args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = vrsInfoKey;
        args[Integer.parseInt(indexFlag) > 0 ? 1 : 0] = defaultString;
        // Reads the string stored under vrsInfoKey, or defaultString if absent, and parses it as a
        // VrsInfo.
        return gson.fromJson((String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, args), VrsInfo.class);
    }

    /**
     * The device is turned into JSON by Gson's field reflection with no null check, and the local
     * named vrsInfoJson holds the device's JSON, not a VrsInfo.
     */
    public void setBluetoothDevice(BluetoothDevice btDevice) throws Throwable {
        String vrsInfoJson = new Gson().toJson(btDevice);
        Object[] args = new Object[Integer.parseInt(lengthFlagB) <= 3 ? 2 : 3];
        args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = bluetoothDeviceKey;
        args[Integer.parseInt(indexFlag) > 0 ? 1 : 0] = vrsInfoJson;
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode, args);
        ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.commitCode, new Object[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0])).booleanValue();
    }

    public BluetoothDevice getBluetoothDevice() throws Throwable {
        Gson gson = new Gson();
        Object[] args = new Object[Integer.parseInt(lengthFlagB) > 1 ? 2 : 1];
        args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = bluetoothDeviceKey;
        args[Integer.parseInt(indexFlag) <= 0 ? 0 : 1] = defaultString;
        // The device is rebuilt by Gson from the stored field values rather than obtained from a
        // Bluetooth adapter.
        return gson.fromJson((String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, args), BluetoothDevice.class);
    }

    /**
     * Stores the time exactly as given, with no parsing or format check.
     */
    public void setTime(String time) throws Throwable {
        Object[] args = new Object[Integer.parseInt(lengthFlagB) <= 3 ? 2 : 3];
        args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = timeKey;
        args[Integer.parseInt(indexFlag) > 0 ? 1 : 0] = time;
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putStringCode, args);
        ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.commitCode, new Object[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0])).booleanValue();
    }

    // DriveInfoRepository records the last drive-info update under this name: the stored time.
    public void setLastUpdateTime(String time) {
        // Delegates to setTime and converts its declared Throwable into an unchecked throw, so
        // callers need no try block.
        try {
            setTime(time);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Returns the stored time string, or defaultString when none was written.
     */
    public String getTime() throws Throwable {
        Object[] args = new Object[Integer.parseInt(lengthFlagB) <= 3 ? 2 : 3];
        args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = timeKey;
        args[Integer.parseInt(indexFlag) > 0 ? 1 : 0] = defaultString;
        return (String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, args);
    }

    /**
     * Same put-and-commit pattern as setConnected but declares Throwable instead of catching it.
     */
    public void setStatus(boolean status) throws Throwable {
        Object[] args = new Object[Integer.parseInt(lengthFlagB) > 1 ? 2 : 1];
        args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = statusKey;
        args[Integer.parseInt(indexFlag) > 0 ? 1 : 0] = status;
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putBooleanCode, args);
        ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.commitCode, new Object[Integer.parseInt(lengthFlagA) <= 1 ? 0 : 1])).booleanValue();
    }

    /**
     * A missing status key returns the flag-derived default computed just below.
     */
    public boolean isStatus() throws Throwable {
        boolean defaultValue = Integer.parseInt(lengthFlagA) > 1;
        Object[] args = new Object[Integer.parseInt(lengthFlagB) > 1 ? 2 : 1];
        args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = statusKey;
        args[Integer.parseInt(indexFlag) > 0 ? 1 : 0] = defaultValue;
        return (boolean) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getBooleanCode, args);
    }

    /**
     * The synchronized lock covers only the null check and queueing; the write itself runs later
     * on mapWriter without this lock, so a getDriveInfoMap right after this call can still read
     * the previous map.
     */
    public synchronized void setDriveInfoMap(final HashMap<String, DriveInfo> driveInfoMap) throws Throwable {
        if (driveInfoMap == null) {
            // A null map is ignored, leaving whatever map was stored before.
            return;
        }
        // Queued tasks run in submission order on the one mapWriter thread, shared by every
        // instance because the executor is static.
        mapWriter.execute(new Runnable() {
            // These static fields belong to the Runnable and shadow the outer class's fields of
            // the same names inside run.
            public static String signFlag = StringDecoder.decodeStringJ(-1981774730, 1834437099, new byte[]{-100}, -8655936, -969501762, false);
            public static String lengthFlagA = StringDecoder.decodeStringA(2093534999, -1957324419, new byte[]{37}, false);
            public static String lengthFlagB = StringDecoder.decodeStringF(1625203585, new byte[]{-95}, -1600940139, false);
            public static String driveInfoMapKey = StringDecoder.decodeStringL(1649175175, new byte[]{}, -662031456, 1025974854, -1712087905, false);

            @Override
            public void run() {
                try {
                    // The map is captured by reference and serialized only when the task runs, so
                    // changes the caller makes to it before then are included in the stored JSON.
                    String driveInfoStr = new Gson().toJson(driveInfoMap);
                    // The outer instance's editor is used from the mapWriter thread, so these puts
                    // and commits share it with any scalar setters running on other threads.
                    SharedPreferences.Editor storeEditor = getEditor(ModulePreference.this);
                    Object[] args = new Object[Integer.parseInt(lengthFlagB) <= 3 ? 2 : 3];
                    args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = driveInfoMapKey;
                    args[Integer.parseInt(signFlag) > 0 ? 1 : 0] = driveInfoStr;
                    ReflectiveCallDispatcher.invokeByCode(storeEditor, ReflectiveCallDispatcher.putStringCode, args);
                    ((Boolean) ReflectiveCallDispatcher.invokeByCode(getEditor(ModulePreference.this), ReflectiveCallDispatcher.commitCode, new Object[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0])).booleanValue();
                } catch (Throwable e) {
                    // An exception here is thrown on the mapWriter thread, not to the caller of
                    // setDriveInfoMap, which has long since returned.
                    throw rethrow(e);
                }
            }
        });
    }

    /**
     * Synchronized on this instance, so it does not run while another synchronized map method on
     * the same instance is queueing a write.
     */
    public synchronized HashMap<String, DriveInfo> getDriveInfoMap() {
        try {
            Gson gson = new Gson();
            Object[] args = new Object[Integer.parseInt(lengthFlagB) <= 3 ? 2 : 3];
            args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = driveInfoMapKey;
            args[Integer.parseInt(indexFlag) > 0 ? 1 : 0] = defaultString;
            // The TypeToken subclass keeps the generic HashMap<String, DriveInfo> type, so Gson
            // builds DriveInfo values instead of generic maps.
            return gson.fromJson((String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, args), new TypeToken<HashMap<String, DriveInfo>>() {
            }.getType());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same queue-then-write flow as setDriveInfoMap, with a null map ignored.
     */
    public synchronized void setVehicleInfoMap(final HashMap<String, VehicleStateInfo> vehicleInfoMap) throws Throwable {
        if (vehicleInfoMap == null) {
            return;
        }
        mapWriter.execute(new Runnable() {
            // Shadowing statics for this task; note that lengthFlagA here sizes the array and
            // lengthFlagB picks the key's slot, the reverse of the outer accessors.
            public static String signFlag = StringDecoder.decodeStringG(1907990450, 161385522, -188182426, new byte[]{110}, false);
            public static String lengthFlagB = StringDecoder.decodeStringA(-1839135943, -1666984252, new byte[]{}, false);
            public static String lengthFlagA = StringDecoder.decodeStringI(1846866495, -1170415810, -1513826584, new byte[]{80}, 227920710, false);
            public static String vehicleInfoMapKey = StringDecoder.decodeStringA(-602946866, -939415634, new byte[]{}, false);

            @Override
            public void run() {
                try {
                    // Serialized on the mapWriter thread at run time from the caller's live map.
                    String vioStr = new Gson().toJson(vehicleInfoMap);
                    SharedPreferences.Editor storeEditor = getEditor(ModulePreference.this);
                    Object[] args = new Object[Integer.parseInt(lengthFlagA) > 1 ? 2 : 1];
                    args[Integer.parseInt(lengthFlagB) > 1 ? 1 : 0] = vehicleInfoMapKey;
                    args[Integer.parseInt(signFlag) > 0 ? 1 : 0] = vioStr;
                    ReflectiveCallDispatcher.invokeByCode(storeEditor, ReflectiveCallDispatcher.putStringCode, args);
                    ((Boolean) ReflectiveCallDispatcher.invokeByCode(getEditor(ModulePreference.this), ReflectiveCallDispatcher.commitCode, new Object[Integer.parseInt(lengthFlagB) <= 1 ? 0 : 1])).booleanValue();
                } catch (Throwable e) {
                    // Failures surface only on the mapWriter thread.
                    throw rethrow(e);
                }
            }
        });
    }

    /**
     * Reads the outer vehicleInfoMapKey and parses the JSON into a HashMap of VehicleStateInfo.
     */
    public synchronized HashMap<String, VehicleStateInfo> getVehicleInfoMap() throws Throwable {
        Gson gson = new Gson();
        Object[] args = new Object[Integer.parseInt(lengthFlagB) > 1 ? 2 : 1];
        args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = vehicleInfoMapKey;
        args[Integer.parseInt(indexFlag) <= 0 ? 0 : 1] = defaultString;
        return gson.fromJson((String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, args), new TypeToken<HashMap<String, VehicleStateInfo>>() {
        }.getType());
    }

    /**
     * Same queue-then-write flow as setDriveInfoMap, with a null map ignored.
     */
    public synchronized void setTireInfoMap(final HashMap<String, TirePressure> tireInfoMap) throws Throwable {
        if (tireInfoMap == null) {
            return;
        }
        mapWriter.execute(new Runnable() {
            // Shadowing statics used only by this task's run.
            public static String signFlag = StringDecoder.decodeStringG(-1104482707, -1944672043, 816462207, new byte[]{85}, false);
            public static String lengthFlagB = StringDecoder.decodeStringL(1913222150, new byte[]{}, -1734551500, 1736364825, -1383518372, false);
            public static String lengthFlagA = StringDecoder.decodeStringC(1125308792, new byte[]{84}, 1516204256, 1273605319, false);
            public static String tireInfoMapKey = StringDecoder.decodeStringL(-1452678185, new byte[]{}, -1822446024, -313610505, -2145465402, false);

            @Override
            public void run() {
                try {
                    // The TirePressure map is serialized here on the mapWriter thread, not when
                    // setTireInfoMap is called.
                    String vioStr = new Gson().toJson(tireInfoMap);
                    SharedPreferences.Editor storeEditor = getEditor(ModulePreference.this);
                    Object[] args = new Object[Integer.parseInt(lengthFlagA) > 1 ? 2 : 1];
                    args[Integer.parseInt(lengthFlagB) > 1 ? 1 : 0] = tireInfoMapKey;
                    args[Integer.parseInt(signFlag) > 0 ? 1 : 0] = vioStr;
                    ReflectiveCallDispatcher.invokeByCode(storeEditor, ReflectiveCallDispatcher.putStringCode, args);
                    ((Boolean) ReflectiveCallDispatcher.invokeByCode(getEditor(ModulePreference.this), ReflectiveCallDispatcher.commitCode, new Object[Integer.parseInt(lengthFlagB) <= 1 ? 0 : 1])).booleanValue();
                } catch (Throwable e) {
                    throw rethrow(e);
                }
            }
        });
    }

    /**
     * Parses the stored tire map via a TypeToken so values come back as TirePressure objects.
     */
    public synchronized HashMap<String, TirePressure> getTireInfoMap() throws Throwable {
        Gson gson = new Gson();
        Object[] args = new Object[Integer.parseInt(lengthFlagB) <= 3 ? 2 : 3];
        args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = tireInfoMapKey;
        args[Integer.parseInt(indexFlag) > 0 ? 1 : 0] = defaultString;
        return gson.fromJson((String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, args), new TypeToken<HashMap<String, TirePressure>>() {
        }.getType());
    }

    /**
     * Unlike the other map setters there is no null check, so a null map is still queued and
     * written.
     */
    public synchronized void setExtraInfoMap(final HashMap<String, ExtraInfo> map) throws Throwable {
        mapWriter.execute(new Runnable() {
            public static String signFlag = StringDecoder.decodeStringE(new byte[]{-128}, 1148312013, 1422486412, 2045109456, false);
            public static String lengthFlagB = StringDecoder.decodeStringD(93583527, 1939414787, 1550203488, -1822436787, new byte[]{44}, false);
            public static String lengthFlagA = StringDecoder.decodeStringD(-1092278054, -1976263197, -852606414, -858209243, new byte[]{-86}, false);
            public static String extraInfoMapKey = StringDecoder.decodeStringL(-2091713055, new byte[]{}, 155689601, -1927242168, 1922208829, false);

            @Override
            public void run() {
                try {
                    // For a null map, Gson's toJson gives the text "null", which is stored and
                    // parsed back to a null map by getExtraInfoMap.
                    String mapStr = new Gson().toJson(map);
                    SharedPreferences.Editor storeEditor = getEditor(ModulePreference.this);
                    // The array has two or three slots depending on this task's lengthFlagA, with
                    // only index 0 or 1 filled.
                    Object[] args = new Object[Integer.parseInt(lengthFlagA) <= 3 ? 2 : 3];
                    args[Integer.parseInt(lengthFlagB) > 1 ? 1 : 0] = extraInfoMapKey;
                    args[Integer.parseInt(signFlag) > 0 ? 1 : 0] = mapStr;
                    ReflectiveCallDispatcher.invokeByCode(storeEditor, ReflectiveCallDispatcher.putStringCode, args);
                    ((Boolean) ReflectiveCallDispatcher.invokeByCode(getEditor(ModulePreference.this), ReflectiveCallDispatcher.commitCode, new Object[Integer.parseInt(lengthFlagB) > 1 ? 1 : 0])).booleanValue();
                } catch (Throwable e) {
                    // Thrown on the mapWriter thread; the caller of setExtraInfoMap does not see
                    // it.
                    throw rethrow(e);
                }
            }
        });
    }

    /**
     * Catches any Throwable and passes it on unchanged, so this getter declares no throws.
     */
    public synchronized HashMap<String, ExtraInfo> getExtraInfoMap() {
        try {
            Gson gson = new Gson();
            Object[] args = new Object[Integer.parseInt(lengthFlagB) > 1 ? 2 : 1];
            args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = extraInfoMapKey;
            args[Integer.parseInt(indexFlag) <= 0 ? 0 : 1] = defaultString;
            return gson.fromJson((String) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getStringCode, args), new TypeToken<HashMap<String, ExtraInfo>>() {
            }.getType());
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same catch-and-rethrow wrapping as setConnected, here for the in-use flag.
     */
    public void setInUse(boolean inUse) {
        try {
            Object[] args = new Object[Integer.parseInt(lengthFlagB) <= 3 ? 2 : 3];
            args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = inUseKey;
            args[Integer.parseInt(indexFlag) > 0 ? 1 : 0] = inUse;
            ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.putBooleanCode, args);
            ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.commitCode, new Object[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0])).booleanValue();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * A missing in-use key yields the default derived from lengthFlagA.
     */
    public boolean isInUse() throws Throwable {
        boolean defaultValue = Integer.parseInt(lengthFlagA) > 1;
        Object[] args = new Object[Integer.parseInt(lengthFlagB) > 1 ? 2 : 1];
        args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = inUseKey;
        args[Integer.parseInt(indexFlag) > 0 ? 1 : 0] = defaultValue;
        return (boolean) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getBooleanCode, args);
    }

    /**
     * Removes every key in the file, including the maps; a map write still queued on mapWriter
     * commits after this and restores its key.
     */
    public void clear() throws Throwable {
        // Clear is staged on the shared editor and takes effect with the commit that follows.
        ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.clearCode, new Object[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0]);
        ((Boolean) ReflectiveCallDispatcher.invokeByCode(editor, ReflectiveCallDispatcher.commitCode, new Object[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0])).booleanValue();
    }

    /**
     * The default for a missing intKey is 1 when lengthFlagA parses above 1 and 0 otherwise.
     */
    public int getInt() throws Throwable {
        int defaultValue = Integer.parseInt(lengthFlagA) > 1 ? 1 : 0;
        Object[] args = new Object[Integer.parseInt(lengthFlagB) <= 3 ? 2 : 3];
        args[Integer.parseInt(lengthFlagA) > 1 ? 1 : 0] = intKey;
        args[Integer.parseInt(indexFlag) > 0 ? 1 : 0] = defaultValue;
        // The boxed result is cast and unboxed to int, throwing ClassCastException if the
        // dispatched call returns a different type.
        return (int) ReflectiveCallDispatcher.invokeByCode(preferences, ReflectiveCallDispatcher.getIntCode, args);
    }
}
