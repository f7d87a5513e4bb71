package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

/**
 * The DTC definitions of one vehicle system, read from the model DB's dtc_definitions table
 * (system, dtc, dtc_class, tms_message): three parallel lists of DTC codes, their classes and their TMS
 * messages. The diagnostic service selects the system of each reported ECU and copies class and message
 * onto the DTCs it finds here. No DB or an unknown system gives empty lists.
 */
public class DtcDataStore {
    public Context context;
    public final ArrayList<String> dtcCodes = new ArrayList<>();
    public final ArrayList<String> classes = new ArrayList<>();
    public final ArrayList<String> tmsMessages = new ArrayList<>();

    public DtcDataStore(Context context) {
        this.context = context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /** Loads the definitions of this system. */
    public void setSystem(String system) {
        dtcCodes.clear();
        classes.clear();
        tmsMessages.clear();
        if (context == null || system == null) {
            return;
        }
        SQLiteDatabase db = ModelDbImporter.getInstance(context).open();
        if (db == null) {
            return;
        }
        try (Cursor cursor = db.rawQuery("SELECT dtc, dtc_class, tms_message FROM dtc_definitions WHERE system = ? ORDER BY rowid",
                new String[]{system})) {
            while (cursor.moveToNext()) {
                dtcCodes.add(cursor.getString(0));
                classes.add(cursor.getString(1));
                tmsMessages.add(cursor.getString(2));
            }
        } catch (RuntimeException e) {
            dtcCodes.clear();
            classes.clear();
            tmsMessages.clear();
        } finally {
            db.close();
        }
    }

    /** SyncTask's name for {@link #setSystem}: the sample report's system. */
    public void setDefaultText(String system) {
        setSystem(system);
    }

    public ArrayList<String> getDtcCodes() {
        return dtcCodes;
    }

    public ArrayList<String> getNames() {
        return dtcCodes;
    }

    public ArrayList<String> getClasses() {
        return classes;
    }

    public ArrayList<String> getTmsMessages() {
        return tmsMessages;
    }

    public ArrayList<String> getMessages() {
        return tmsMessages;
    }
}
