package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** Call table of AssetDatabaseHelper's Android calls: the database file's path, opening the database. */
public class AndroidCalls {

    public static final int DATABASE_PATH = 1;
    public static final int OPEN_DATABASE = 2;

    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case DATABASE_PATH: return ((Context) target).getDatabasePath((String) args[0]);
            case OPEN_DATABASE: return SQLiteDatabase.openDatabase((String) args[0], (SQLiteDatabase.CursorFactory) args[1], (Integer) args[2]);
            default: throw new IllegalArgumentException("no call " + code);
        }
    }
}
