package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shared access to a module library database file (DbNameProvider): the drive records, their
 * status history and vehicle data, and the score table. DriveInfoRepository takes it with
 * getInstance and gives it back with release.
 */
public class DatabaseHelper {

    public static final HashMap<String, DatabaseHelper> instances = new HashMap<>();

    public final ModuleDbFileHelper openHelper;
    public int users;

    private DatabaseHelper(Context context, String dbName) {
        openHelper = new ModuleDbFileHelper(context, dbName);
    }

    public static synchronized DatabaseHelper getInstance(Context context, String dbName) {
        DatabaseHelper helper = instances.get(dbName);
        if (helper == null) {
            helper = new DatabaseHelper(context, dbName);
            instances.put(dbName, helper);
        }
        helper.users++;
        return helper;
    }

    /** Gives the helper back; the database closes when nobody holds it. */
    public void release() {
        synchronized (DatabaseHelper.class) {
            if (users > 0) {
                users--;
            }
            if (users == 0) {
                openHelper.close();
            }
        }
    }

    private SQLiteDatabase db() {
        return openHelper.getWritableDatabase();
    }

    public float queryScore(String model, String modelyr, String engineCode, String countryCode) {
        Cursor cursor = db().rawQuery("SELECT score FROM score WHERE model = ? AND model_year = ? AND engine_code = ? AND country_code = ?",
                new String[]{model, modelyr, engineCode, countryCode});
        try {
            return cursor.moveToFirst() ? cursor.getFloat(0) : 0f;
        } finally {
            cursor.close();
        }
    }

    public List<DriveRecord> queryAll() {
        return readDriveInfo(db().rawQuery("SELECT * FROM drive_info ORDER BY number DESC", null));
    }

    public int queryCount(String key) {
        Cursor cursor = db().rawQuery("SELECT COUNT(*) FROM vehicle_status WHERE key = ?", new String[]{key});
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    public double queryAverage() {
        Cursor cursor = db().rawQuery("SELECT AVG(average_fuel) FROM drive_info", null);
        try {
            return cursor.moveToFirst() ? cursor.getDouble(0) : 0d;
        } finally {
            cursor.close();
        }
    }

    public double queryValue(String vin) {
        Cursor cursor = db().rawQuery("SELECT AVG(average_fuel) FROM drive_info WHERE vin = ?", new String[]{vin});
        try {
            return cursor.moveToFirst() ? cursor.getDouble(0) : 0d;
        } finally {
            cursor.close();
        }
    }

    public List<DriveRecord> queryVehiclesPage(String vin, int page, int offset) {
        return readDriveInfo(db().rawQuery("SELECT * FROM drive_info WHERE vin = ? ORDER BY number DESC LIMIT ? OFFSET ?",
                new String[]{vin, String.valueOf(offset), String.valueOf(page * offset)}));
    }

    public List<DriveRecord> queryVehicles(String vin) {
        return readDriveInfo(db().rawQuery("SELECT * FROM drive_info WHERE vin = ? ORDER BY number DESC", new String[]{vin}));
    }

    public void updateRange(String key, String startAddr, String endAddr) {
        ContentValues values = new ContentValues();
        values.put("start_address", startAddr);
        values.put("end_address", endAddr);
        db().update("drive_info", values, "key = ?", new String[]{key});
    }

    public List<DriveStatusRecord> queryStatusHistory(String historyKey) {
        List<DriveStatusRecord> list = new ArrayList<>();
        Cursor cursor = db().rawQuery("SELECT * FROM vehicle_status WHERE key = ? ORDER BY number", new String[]{historyKey});
        try {
            while (cursor.moveToNext()) {
                DriveStatusRecord status = new DriveStatusRecord();
                status.setKey(text(cursor, "key"));
                status.setNumber(text(cursor, "number"));
                status.setPosX(text(cursor, "pos_x"));
                status.setPosY(text(cursor, "pos_y"));
                status.setSpeed(text(cursor, "speed"));
                status.setRapidAccel(text(cursor, "rapid_accel"));
                status.setHardBraking(text(cursor, "hard_braking"));
                status.setRegisterDate(text(cursor, "register_date"));
                list.add(status);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public ArrayList<VehicleData> queryVehicleData(String key) {
        ArrayList<VehicleData> list = new ArrayList<>();
        Cursor cursor = db().rawQuery("SELECT * FROM vehicle_data WHERE key = ?", new String[]{key});
        try {
            while (cursor.moveToNext()) {
                VehicleData data = new VehicleData();
                data.rpm = number(cursor, "rpm");
                data.avgUseFuel = cursor.getColumnIndex("avg_use_fuel") < 0 ? 0d : cursor.getDouble(cursor.getColumnIndex("avg_use_fuel"));
                data.pressureFL = number(cursor, "pressure_fl");
                data.pressureFR = number(cursor, "pressure_fr");
                data.pressureRL = number(cursor, "pressure_rl");
                data.pressureRR = number(cursor, "pressure_rr");
                data.batteryV = number(cursor, "battery_v");
                data.batteryC = number(cursor, "battery_c");
                data.deviceName = text(cursor, "device_name");
                data.status = number(cursor, "status");
                list.add(data);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    public String queryDriveDataByVin(String vin) throws JSONException {
        return toJson(db().rawQuery("SELECT * FROM drive_info WHERE vin = ? ORDER BY number DESC", new String[]{vin}));
    }

    public String queryDriveDataInPeriod(String vin, String startDate, String endDate) throws JSONException {
        return toJson(db().rawQuery("SELECT * FROM drive_info WHERE vin = ? AND start_time >= ? AND end_time <= ? ORDER BY number DESC",
                new String[]{vin, startDate, endDate}));
    }

    public String queryDriveReportInPeriod(String vin, String startDate, String endDate) throws JSONException {
        Cursor cursor = db().rawQuery("SELECT COUNT(*) AS drive_count, SUM(mileage) AS mileage, SUM(time) AS time, SUM(total_fuel) AS total_fuel, "
                        + "AVG(average_fuel) AS average_fuel FROM drive_info WHERE vin = ? AND start_time >= ? AND end_time <= ?",
                new String[]{vin, startDate, endDate});
        try {
            JSONObject report = new JSONObject();
            if (cursor.moveToFirst()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    report.put(cursor.getColumnName(i), cursor.isNull(i) ? "0" : cursor.getString(i));
                }
            }
            return report.toString();
        } finally {
            cursor.close();
        }
    }

    private static List<DriveRecord> readDriveInfo(Cursor cursor) {
        List<DriveRecord> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                DriveRecord info = new DriveRecord();
                info.setKey(text(cursor, "key"));
                info.setNumber(text(cursor, "number"));
                info.setVin(text(cursor, "vin"));
                info.setMileage(text(cursor, "mileage"));
                info.setTime(text(cursor, "time"));
                info.setSpeed(text(cursor, "speed"));
                info.setTotalFuel(text(cursor, "total_fuel"));
                info.setAverageFuel(text(cursor, "average_fuel"));
                info.setRegisterDate(text(cursor, "register_date"));
                info.setUpdateDate(text(cursor, "update_date"));
                info.setStartTime(text(cursor, "start_time"));
                info.setEndTime(text(cursor, "end_time"));
                info.setStartAddress(text(cursor, "start_address"));
                info.setEndAddress(text(cursor, "end_address"));
                list.add(info);
            }
        } finally {
            cursor.close();
        }
        return list;
    }

    private static String toJson(Cursor cursor) throws JSONException {
        JSONArray rows = new JSONArray();
        try {
            while (cursor.moveToNext()) {
                JSONObject row = new JSONObject();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    row.put(cursor.getColumnName(i), cursor.getString(i));
                }
                rows.put(row);
            }
        } finally {
            cursor.close();
        }
        return rows.toString();
    }

    private static String text(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? null : cursor.getString(index);
    }

    private static int number(Cursor cursor, String column) {
        int index = cursor.getColumnIndex(column);
        return index < 0 ? 0 : cursor.getInt(index);
    }
}
