/*
 * Keeps one shared SQLite database behind a process-wide singleton and offers insert, update,
 * delete, count, query and raw-SQL helpers on it. getInstance stores version, name and extra SQL
 * in static fields and, only when no instance exists yet, builds one and opens it through
 * CacheDatabaseHelper. Each data method calls ensureOpen first and then works on the database
 * field. Failures are caught and logged through AppLogger, so callers get a preset value (-1, a
 * starting count or an empty list) instead of an exception from the operation. Several array
 * sizes, start indexes and flags are chosen at call time by parsing sizeFlag and indexFlag as
 * integers.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DatabaseManager {
    /**
     * Owns the open database; close() closes it before closing the database itself.
     */
    public CacheDatabaseHelper helper = null;

    public SQLiteDatabase database = null;
    /**
     * These static settings are rewritten by every getInstance call, even after the instance
     * exists, and are read again by openDatabase and ensureOpen.
     */
    public static int databaseVersion;
    public static String databaseName = null;

    public static String[] extraSql;
    public Context context = null;

    /**
     * Set once by the first getInstance call; close() leaves it in place.
     */
    public static DatabaseManager instance = null;

    /**
     * Sole column name put into the one-column projections built by count and queryAll.
     */
    public static String queryColumn = StringDecoder.decode(new byte[]{}, -531892522, -895202492, -1414819407, -65770383, false);

    public static String logTag;
    /**
     * TAG and logTag receive the same value in one chained assignment; the methods log with
     * logTag.
     */
    public static final String TAG = logTag = StringDecoder.decode(374104294, new byte[]{}, 1341636211, -1769565672, 133360194, false);
    public static String errorPrefix = StringDecoder.decode(1335269934, -1653233238, new byte[]{}, false);
    public static String openLog = StringDecoder.decode(new byte[]{}, 567781852, -1338455230, -142607213, -1056309486, false);
    public static String closeLog = StringDecoder.decode(-1002311833, -924920233, new byte[]{}, false);
    public static String openFailureText = StringDecoder.decode(-1473259446, -1242380595, new byte[]{}, 1020903847, 1484889569, false);

    // Parsed as numbers to pick array sizes, start indexes and flags
    public static String sizeFlag = StringDecoder.decode(-71101776, new byte[]{}, -1225841750, -1562779475, -549450893, false);
    public static String indexFlag = StringDecoder.decode(-606272997, 1786820769, new byte[]{}, 1675250244, 1748540609, false);

    /**
     * Same as the four-argument form with no extra SQL.
     */
    public static DatabaseManager getInstance(Context context, int currentDbVersion, String currentDbName) {
        return getInstance(context, currentDbVersion, currentDbName, null);
    }

    // Singleton
    public static DatabaseManager getInstance(Context context, int currentDbVersion, String currentDbName, String[] sqlExtra) {
        // The parameters are stored before the null check, so a later call changes the static
        // settings without rebuilding the existing instance, and its context is not used.
        databaseVersion = currentDbVersion;
        databaseName = currentDbName;
        extraSql = sqlExtra;
        if (instance == null) {
            instance = new DatabaseManager(context);
            instance.openDatabase(context);
        }
        return instance;
    }

    private DatabaseManager(Context context) {
        this.context = context;
    }

    /**
     * If getWritableDatabase throws SQLiteException, helper is set but database stays null. The
     * boolean is derived from the flags: sizeFlag parsed above 0 on success, indexFlag parsed
     * above 1 on failure.
     */
    private boolean openDatabase(Context context) {
        boolean success = false;
        try {
            helper = new CacheDatabaseHelper(context, databaseName, null, databaseVersion, extraSql);
            database = helper.getWritableDatabase();
            success  = Integer.parseInt(sizeFlag) > 0;
        } catch(SQLiteException sqle) {
            AppLogger.error(logTag, openFailureText + sqle.getMessage());
            success  = Integer.parseInt(indexFlag) > 1;
        }
        return success;
    }

    /**
     * When the field is null it copies the database reference from the singleton returned by
     * getInstance; getInstance opens a database only when no instance exists yet. openLog is
     * logged at error level on every call.
     */
    public void ensureOpen() throws SQLException {
        AppLogger.error(logTag, openLog);
        if(database == null) {
            instance = getInstance(context, databaseVersion, databaseName, extraSql);
            database = instance.getDatabase();
        }
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    /**
     * Neither field is cleared, so after close() ensureOpen still sees a non-null database
     * reference.
     */
    public void close() {
        AppLogger.error(logTag, closeLog);
        if(helper != null) {
            helper.close();
        }
        if(database != null && database.isOpen()) {
            database.close();
        }
    }

    /**
     * Returns the row id from SQLiteDatabase.insert, or the initial -1 when an exception is caught
     * before insert returns.
     */
    public long insert(String tableName, ContentValues values) {
        long rowId = -1;
        try {
            ensureOpen();
            database.beginTransaction();

            rowId = database.insert(tableName, null, values);

            database.setTransactionSuccessful();
        } catch (Exception e) {
            AppLogger.error(logTag, errorPrefix + e.toString());
        } finally {
            // endTransaction runs on both paths and commits only if setTransactionSuccessful was
            // reached; otherwise it rolls back.
            database.endTransaction();
        }
        return rowId;
    }

    /**
     * All rows go into one transaction, so an exception thrown before setTransactionSuccessful
     * rolls back every insert made so far. rowId is not reassigned, so the method returns -1.
     */
    public long insertAll(String tableName, ArrayList<ContentValues> values) {
        long rowId = -1;
        try {
            ensureOpen();
            database.beginTransaction();

            // The start index comes from indexFlag: a parsed value of 2 starts at 1 and skips
            // values.get(0), while 0 or 1 starts at 0.
            for (int index = Integer.parseInt(indexFlag) > 1 ? 1 : 0; index < values.size(); index++) {
                database.insert(tableName, null, values.get(index));
            }
            database.setTransactionSuccessful();
        } catch (Exception e) {
            AppLogger.error(logTag, errorPrefix + e.toString());
        } finally {
            database.endTransaction();
        }
        return rowId;
    }

    /**
     * A null whereClause makes SQLiteDatabase.update change every row in the table.
     */
    public int update(String tableName, ContentValues values) {
        return update(tableName, values, null);
    }

    public int update(String tableName, ContentValues values, String whereClause) {
        // This starting value, 1 when indexFlag parses above 1 and 0 otherwise, is returned when
        // update throws.
        int count = Integer.parseInt(indexFlag) > 1 ? 1 : 0;
        try {
            ensureOpen();
            // No selection arguments are passed, so any values in whereClause must be written into
            // the clause text.
            count = database.update(tableName, values, whereClause, null);
        } catch (Exception e) {
            AppLogger.error(logTag, errorPrefix + e.toString());
        }
        return count;
    }

    /**
     * Returns the number of rows removed; with a null whereClause every row is deleted.
     */
    public int delete(String tableName, String whereClause) {
        int count = Integer.parseInt(indexFlag) > 1 ? 1 : 0;
        try {
            ensureOpen();
            count = database.delete(tableName, whereClause, null);
        } catch (Exception e) {
            AppLogger.error(logTag, errorPrefix + e.toString());
        }
        return count;
    }

    public int delete(String tableName) {
        return delete(tableName, null);
    }

    /**
     * The distinct argument is not read; distinctness and the projection size come from sizeFlag,
     * and the result is the cursor's row count, not a SQL COUNT.
     */
    public int count(boolean distinct, String tableName) {
        int totalRecords = Integer.parseInt(indexFlag) > 1 ? 1 : 0;
        Cursor cursor = null;
        try {
            ensureOpen();
            boolean distinctRows = Integer.parseInt(sizeFlag) > 0;
            // The projection has length 1 when sizeFlag parses above 0 and length 0 otherwise, and
            // queryColumn goes to slot 1 or slot 0 depending on indexFlag.
            String[] columns = new String[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
            columns[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = queryColumn;
            cursor = database.query(distinctRows, tableName, columns, null, null, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                totalRecords = cursor.getCount();
            }
        } catch (Exception e) {
            AppLogger.error(logTag, errorPrefix + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return totalRecords;
    }

    /**
     * Same as the two-argument count but filtered by a raw where clause with no arguments.
     */
    public int count(boolean distinct, String tableName, String where) {
        int totalRecords = Integer.parseInt(indexFlag) > 1 ? 1 : 0;
        Cursor cursor = null;
        try {
            ensureOpen();
            boolean distinctRows = Integer.parseInt(sizeFlag) > 0;
            String[] columns = new String[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
            columns[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = queryColumn;
            cursor = database.query(distinctRows, tableName, columns, where, null, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                totalRecords = cursor.getCount();
            }
        } catch (Exception e) {
            AppLogger.error(logTag, errorPrefix + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return totalRecords;
    }

    /**
     * Uses the same flag-derived one-column projection of queryColumn as count.
     */
    public ArrayList<Map<String, String>> queryAll(boolean distinct, String tableName) {
        String[] columns = new String[Integer.parseInt(sizeFlag) > 0 ? 1 : 0];
        columns[Integer.parseInt(indexFlag) > 1 ? 1 : 0] = queryColumn;
        return query(distinct, tableName, columns, null, null);
    }

    public ArrayList<Map<String, String>> queryWithColumns(boolean distinct, String tableName, String[] columns) {
        // Passing null columns makes SQLiteDatabase.query return every column.
        return query(distinct, tableName, columns, null, null);
    }

    /**
     * The distinct argument is not read; sizeFlag decides distinctness. Each row becomes a map
     * from column name to getString value, and the list is empty on any failure.
     */
    public ArrayList<Map<String, String>> query(boolean distinct, String tableName, String[] columns,
                                               String selection, String[] selectionArgs) {
        ArrayList<Map<String, String>> resultList = new ArrayList<Map<String, String>>();
        Cursor cursor = null;
        try {
            ensureOpen();
            // A failed query is only printed here, leaving cursor null so the method returns the
            // empty list.
            try {
                cursor = database.query(Integer.parseInt(sizeFlag) > 0, tableName, columns, selection, selectionArgs,
                        null, null, null, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (cursor != null) {
                cursor.moveToFirst();
                // The count check keeps the do-while from reading a row when the cursor is empty.
                if (cursor.getCount() > 0) {
                    do {
                        Map<String, String> data = new HashMap<String, String>();
                        // Columns start at 1 or 0 depending on indexFlag; when two columns share a
                        // name, the later value replaces the earlier one in the map.
                        for (int index = Integer.parseInt(indexFlag) > 1 ? 1 : 0; index < cursor.getColumnCount(); index++) {
                            data.put(cursor.getColumnName(index), cursor.getString(index));
                        }
                        resultList.add(data);
                    } while (cursor.moveToNext());
                }
            }
        } catch (Exception e) {
            AppLogger.error(logTag, errorPrefix + e.toString());
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return resultList;
    }

    /**
     * execSQL runs one statement that returns no data, inside a transaction that rolls back if it
     * throws.
     */
    public void execSql(String sqlExp) {
        try {
            ensureOpen();
            database.beginTransaction();
            database.execSQL(sqlExp);
            database.setTransactionSuccessful();
        } catch (Exception e) {
            AppLogger.error(logTag, errorPrefix + e.toString());
        } finally {
            database.endTransaction();
        }
    }
}
