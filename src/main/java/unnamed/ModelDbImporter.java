package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.util.ArrayList;

/**
 * The module's model/FCS database facade: what the module's diagnostic report is decoded against.
 * For an ECU key (the 4-byte id at the head of an FCS report) it gives the vehicle system the ECU belongs
 * to, its protocol id and CD function type, and its DTC definitions (code, text, category and extra texts);
 * it also keeps the DTC records of the running session. One instance per application (callers reach it
 * under four names: getInstance, fromContext, forContext, getImporter).
 * <p>
 * The tree shows no table, column or file layout of the downloaded model DB, so this is its plainest form:
 * one SQLite file with one table per kind of record the callers ask for, columns named after the fields
 * they read. A missing or empty DB gives empty answers (null values, empty lists).
 * <pre>
 *   systems(ecu TEXT, system TEXT, protocol_id TEXT, cd_function_type TEXT)
 *   dtc_conditions(ecu TEXT, dtc TEXT, description TEXT, category TEXT)
 *   dtc_condition_texts(ecu TEXT, dtc TEXT, text TEXT)
 *   dtc_definitions(system TEXT, dtc TEXT, dtc_class TEXT, tms_message TEXT)   (read by DtcDataStore)
 * </pre>
 */
public class ModelDbImporter {

    /**
     * The DB file's name is not in the tree: the plainest working choice, a file of that name in the app's
     * databases folder (context.getDatabasePath), where the module DB download keeps it.
     */
    public static final String DB_NAME = "model.db";

    public static ModelDbImporter instance = null;

    public final Context context;

    /** DTC records of the current diagnostic session (system, DTC code, condition text). */
    public final ArrayList<DtcRecord> dtcRecords = new ArrayList<>();

    /** ReportTask's name for the session's DTC records (cleared with the results). */
    public final ArrayList<DtcRecord> model = dtcRecords;

    /** SyncTask's name for the session's DTC records (cleared with the results). */
    public final ArrayList<DtcRecord> dbFlag = dtcRecords;

    public ModelDbImporter(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized ModelDbImporter getInstance(Context context) {
        if (instance == null) {
            instance = new ModelDbImporter(context);
        }
        return instance;
    }

    public static ModelDbImporter fromContext(Context context) {
        return getInstance(context);
    }

    public static ModelDbImporter forContext(Context context) {
        return getInstance(context);
    }

    public static ModelDbImporter getImporter(Context context) {
        return getInstance(context);
    }

    public File getDbFile() {
        return context.getDatabasePath(DB_NAME);
    }

    /** Opens the model DB read-only, or returns null when there is none. */
    public SQLiteDatabase open() {
        File file = getDbFile();
        if (!file.exists()) {
            return null;
        }
        try {
            return SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Whether the model DB can be used; systemIndex -1 asks for the DB as a whole, another value for
     * that row of the systems table.
     */
    public boolean isAvailable(int systemIndex) {
        SQLiteDatabase db = open();
        if (db == null) {
            return false;
        }
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM systems", null)) {
            return cursor.moveToFirst() && (systemIndex < 0 ? cursor.getInt(0) > 0 : systemIndex < cursor.getInt(0));
        } catch (RuntimeException e) {
            return false;
        } finally {
            db.close();
        }
    }

    /** The system the ECU with this key belongs to. */
    public String findValueByKey(String ecuKey) {
        return querySystemColumn("system", ecuKey);
    }

    public String getProtocol(String ecuKey) {
        return querySystemColumn("protocol_id", ecuKey);
    }

    public String findProtocolId(String ecuKey) {
        return getProtocol(ecuKey);
    }

    public String getCdFunctionType(String ecuKey) {
        return querySystemColumn("cd_function_type", ecuKey);
    }

    public String findCdFunctionType(String ecuKey) {
        return getCdFunctionType(ecuKey);
    }

    /**
     * The DTC definitions of the ECU with this key, or null when the DB doesn't know the ECU.
     */
    public PointSet findPoints(String ecuKey) {
        SQLiteDatabase db = open();
        if (db == null || ecuKey == null) {
            if (db != null) {
                db.close();
            }
            return null;
        }
        try {
            try (Cursor known = db.rawQuery("SELECT COUNT(*) FROM systems WHERE ecu = ?", new String[]{ecuKey})) {
                if (!known.moveToFirst() || known.getInt(0) == 0) {
                    return null;
                }
            }
            PointSet set = new PointSet();
            try (Cursor cursor = db.rawQuery("SELECT dtc, description, category FROM dtc_conditions WHERE ecu = ? ORDER BY rowid",
                    new String[]{ecuKey})) {
                while (cursor.moveToNext()) {
                    ConditionRecord record = new ConditionRecord(cursor.getString(0), cursor.getString(1), cursor.getString(2));
                    try (Cursor texts = db.rawQuery("SELECT text FROM dtc_condition_texts WHERE ecu = ? AND dtc = ? ORDER BY rowid",
                            new String[]{ecuKey, record.getName()})) {
                        while (texts.moveToNext()) {
                            record.getDescriptor().add(new Descriptor(texts.getString(0)));
                        }
                    }
                    set.getPoints().add(record);
                }
            }
            return set;
        } catch (RuntimeException e) {
            return null;
        } finally {
            db.close();
        }
    }

    public PointSet findByStation(String ecuKey) {
        return findPoints(ecuKey);
    }

    private String querySystemColumn(String column, String ecuKey) {
        SQLiteDatabase db = open();
        if (db == null || ecuKey == null) {
            if (db != null) {
                db.close();
            }
            return null;
        }
        try (Cursor cursor = db.rawQuery("SELECT " + column + " FROM systems WHERE ecu = ?", new String[]{ecuKey})) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        } catch (RuntimeException e) {
            return null;
        } finally {
            db.close();
        }
    }
}
