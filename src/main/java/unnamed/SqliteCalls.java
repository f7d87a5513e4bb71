package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Call table of AssetDatabaseHelper: closing the open database. */
public class SqliteCalls {

    public static final int CLOSE = 1;

    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case CLOSE: ((SQLiteDatabase) target).close(); return null;
            default: throw new IllegalArgumentException("no call " + code);
        }
    }
}
