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
 *   system_items(system TEXT, item_key TEXT, label TEXT)
 *   item_requests(system TEXT, item_key TEXT, command TEXT, response TEXT, length TEXT, start TEXT)
 *   system_models(system TEXT, model_type INTEGER, protocol INTEGER)
 *   model_texts(system TEXT, title TEXT, summary TEXT)
 *   pid_items(system TEXT, label TEXT, hex_key TEXT, address TEXT, request TEXT, marker TEXT, byte_count INTEGER,
 *             min_length INTEGER, byte_order INTEGER, unit_code INTEGER, item_index TEXT)
 *   ecu_commands(system TEXT, code INTEGER)
 *   command_fields(system TEXT, request TEXT, marker TEXT, start_pos INTEGER, length INTEGER)
 *   dtc_texts(system TEXT, dtc TEXT, text TEXT)
 * </pre>
 */
public class ModelDbImporter {

    /**
     * Neither the DB file's name nor the folder the module DB download writes to is in the tree: the plainest
     * working choice, a file of this name in the app's databases folder (context.getDatabasePath).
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

    /** The items of the system last selected (selectSystem / loadSystem). */
    public final ArrayList<FaceItem> currentItems = new ArrayList<>();

    /** The selected system's PID items and model type (DtcScanner reads it as first, EngineDataReader as itemStore). */
    public final ItemStore first = new ItemStore();

    public final ItemStore itemStore = first;

    /** The selected system's read command. */
    public final EcuCommand ecuCommand = new EcuCommand();

    /** The selected system's texts. */
    public final ModelSummary modelSummary = new ModelSummary();

    /** The selected system's DTC texts. */
    public final ArrayList<TextEntry> textEntries = new ArrayList<>();

    /** The PID values the running read gives (DtcScanner: getItems, EngineDataReader: getItemList). */
    public final ArrayList<PidEntry> readItems = new ArrayList<>();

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

    /** The model DB file is there. */
    public boolean checkReady() {
        return getDbFile().exists();
    }

    /** The model DB opens. */
    public boolean checkOpen() {
        SQLiteDatabase db = open();
        if (db == null) {
            return false;
        }
        db.close();
        return true;
    }

    /** Starts a read: the PID values and the command's last request and result are cleared. */
    public synchronized void init() {
        readItems.clear();
        ecuCommand.setRequest("");
        ecuCommand.setResult("");
        ecuCommand.markAt(-1);
    }

    /**
     * Loads what the model DB has for this system: its items, model type, PID items, texts, read command and
     * DTC texts (all empty for an unknown system or no DB).
     */
    public synchronized void selectSystem(String system) {
        currentItems.clear();
        first.modelType = 0;
        first.protocol = 0;
        first.items.clear();
        first.clearRecords();
        modelSummary.getSummary().getTextHolders().clear();
        ecuCommand.code = 0;
        ecuCommand.getFields().clear();
        textEntries.clear();
        SQLiteDatabase db = open();
        if (db == null || system == null) {
            if (db != null) {
                db.close();
            }
            return;
        }
        String[] args = {system};
        try {
            try (Cursor cursor = db.rawQuery("SELECT item_key, label FROM system_items WHERE system = ? ORDER BY rowid", args)) {
                while (cursor.moveToNext()) {
                    currentItems.add(new FaceItem(cursor.getString(0), cursor.getString(1)));
                }
            }
            // each item's requests, one group a row, as one report
            for (FaceItem item : currentItems) {
                EcuReport report = new EcuReport();
                try (Cursor cursor = db.rawQuery("SELECT command, response, length, start FROM item_requests"
                        + " WHERE system = ? AND item_key = ? ORDER BY rowid", new String[]{system, item.getKey()})) {
                    while (cursor.moveToNext()) {
                        RequestGroup group = new RequestGroup(cursor.getString(0));
                        group.getResponses().add(new ResponseSpec(cursor.getString(1), cursor.getString(2), cursor.getString(3)));
                        report.getRequestGroups().add(group);
                    }
                }
                item.getReport().add(report);
            }
            try (Cursor cursor = db.rawQuery("SELECT model_type, protocol FROM system_models WHERE system = ?", args)) {
                if (cursor.moveToFirst()) {
                    first.modelType = cursor.getInt(0);
                    first.protocol = cursor.getInt(1);
                }
            }
            try (Cursor cursor = db.rawQuery("SELECT label, hex_key, address, request, marker, byte_count, min_length, byte_order,"
                    + " unit_code, item_index FROM pid_items WHERE system = ? ORDER BY rowid", args)) {
                while (cursor.moveToNext()) {
                    PidEntry entry = new PidEntry();
                    entry.label = textAt(cursor, 0);
                    entry.hexKey = textAt(cursor, 1);
                    entry.addressHex = textAt(cursor, 2);
                    entry.rawValue = textAt(cursor, 3);
                    entry.value = entry.rawValue;
                    entry.marker = textAt(cursor, 4);
                    entry.byteCount = cursor.getInt(5);
                    entry.minLength = cursor.getInt(6);
                    entry.byteOrder = cursor.getInt(7);
                    entry.unitCode = cursor.getInt(8);
                    entry.index = textAt(cursor, 9);
                    first.items.add(entry);
                }
            }
            try (Cursor cursor = db.rawQuery("SELECT title, summary FROM model_texts WHERE system = ? ORDER BY rowid", args)) {
                while (cursor.moveToNext()) {
                    TextHolder holder = new TextHolder();
                    holder.setTitle(cursor.getString(0));
                    holder.setSummary(cursor.getString(1));
                    modelSummary.getSummary().getTextHolders().add(holder);
                }
            }
            try (Cursor cursor = db.rawQuery("SELECT code FROM ecu_commands WHERE system = ?", args)) {
                if (cursor.moveToFirst()) {
                    ecuCommand.code = cursor.getInt(0);
                }
            }
            try (Cursor cursor = db.rawQuery("SELECT request, marker, start_pos, length FROM command_fields WHERE system = ? ORDER BY rowid",
                    args)) {
                while (cursor.moveToNext()) {
                    FormState field = new FormState();
                    field.setTextOne(cursor.getString(0));
                    field.setTextTwo(cursor.getString(1));
                    field.setIntOne(cursor.getInt(2));
                    field.setIntTwo(cursor.getInt(3));
                    ecuCommand.getFields().add(field);
                }
            }
            try (Cursor cursor = db.rawQuery("SELECT dtc, text FROM dtc_texts WHERE system = ? ORDER BY rowid", args)) {
                while (cursor.moveToNext()) {
                    textEntries.add(new TextEntry(system, cursor.getString(0), cursor.getString(1)));
                }
            }
        } catch (RuntimeException e) {
            // a DB without these tables gives what was read so far
        } finally {
            db.close();
        }
    }

    /** DtcScanner's name for {@link #selectSystem}. */
    public void loadSystem(String system) {
        selectSystem(system);
    }

    public ArrayList<FaceItem> getCurrentList() {
        return currentItems;
    }

    public ArrayList<FaceItem> getFaceItems() {
        return currentItems;
    }

    public ModelSummary getModel() {
        return modelSummary;
    }

    public EcuCommand getEcuCommand() {
        return ecuCommand;
    }

    public CommandInfo getCommandInfo() {
        return ecuCommand;
    }

    public ArrayList<PidEntry> getItems() {
        return readItems;
    }

    public ArrayList<PidEntry> getItemList() {
        return readItems;
    }

    /** The column's text, "" for NULL (the scan cuts and compares these texts). */
    private static String textAt(Cursor cursor, int column) {
        return cursor.isNull(column) ? "" : cursor.getString(column);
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
