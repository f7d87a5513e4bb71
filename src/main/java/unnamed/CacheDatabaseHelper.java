/*
 * Opens a SQLite database by name and version through SQLiteOpenHelper. When given an array of SQL
 * statements, it runs them at creation and on every upgrade. SQLiteOpenHelper calls onCreate when
 * the database is first created and onUpgrade when the stored version is lower than the one passed
 * in. Both hooks log through DebugLog under logTag and run each statement through
 * ReflectiveCallTable with executeCode, in array order. Only the five-argument constructor sets
 * the statements; with the other constructors, both hooks only log.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CacheDatabaseHelper extends SQLiteOpenHelper {
    public static String upgradeSuffix = StringDecoder.decodeStringI(690388289, 1127795736, -766568088, new byte[]{}, -422315262, false);
    public static String createSuffix = StringDecoder.decodeStringG(-401113179, -171586681, -1232699182, new byte[]{}, false);
    public static String upgradeHeader = StringDecoder.decodeStringC(-753175326, new byte[]{}, -1933475208, 1588113410, false);
    public static String zeroCheck = StringDecoder.decodeStringI(40345342, 366466329, -1194315417, new byte[]{}, -5650791, false);
    public static String formatArgCount = StringDecoder.decodeStringC(1125841550, new byte[]{}, 1967138974, -1200852878, false);
    public static String createTag = StringDecoder.decodeStringG(1836914739, -51966084, 1295986158, new byte[]{}, false);
    public static String logTag = StringDecoder.decodeStringH(new byte[]{}, 15618355, -10236398, -1496635320, -238470328, false);
    /**
     * The version handed to SQLiteOpenHelper by the constructor that takes no version argument.
     */
    public static int defaultVersion = 1;
    /**
     * A per-instance copy of logTag; the hooks below log with logTag directly.
     */
    public final String tag = CacheDatabaseHelper.logTag;
    public Context appContext;
    // 저장할 DB 이름 설정
    public String databaseName;
    /**
     * Stays null unless the five-argument constructor was used, and then both hooks skip
     * execution.
     */
    public String[] upgradeStatements;

    public CacheDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        // 부모 클래스의 생성자 호출 (context: 현재 컨텍스트, name: DB 이름, factory: CursorFactory 객체, version: DB 버전)
        super(context, name, factory, version);
        // 파라미터로 전달받은 context 값을 멤버 변수에 저장
        this.appContext = context;
        // 파라미터로 전달받은 name 값을 멤버 변수에 저장
        this.databaseName = name; //이름
    }

    public CacheDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        // 부모 클래스의 생성자 호출
        super(context, name, factory, defaultVersion);
        this.appContext = context;
        this.databaseName = name;
    }

    public CacheDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, String[] upgradeStatements) {
        super(context, name, factory, version);
        this.appContext = context;
        this.databaseName = name;
        // The caller's array reference is stored as given, so later changes the caller makes to it
        // are seen by the hooks.
        this.upgradeStatements = upgradeStatements;
    }

    @Override
    // 앱이 설치된 후에 DB가 생성될 때만 작동한다.
    public void onCreate(SQLiteDatabase db) {
        try {
            DebugLog.debug(logTag, createTag);

            if (upgradeStatements != null) {
                // The start index is 0 or 1 depending on the parsed formatArgCount, so a start of
                // 1 skips the first statement at creation; onUpgrade always starts at 0.
                for (int i = (Integer.parseInt(formatArgCount) > 1) ? 1 : 0; i < upgradeStatements.length; i++) {
                    String upgradeSql = upgradeStatements[i];
                    // The array length and slot come from parsed flags; a slot outside the array
                    // throws, and the rethrow aborts creation.
                    Object[] args = new Object[Integer.parseInt(zeroCheck) > 0 ? 1 : 0];
                    args[Integer.parseInt(formatArgCount) > 1 ? 1 : 0] = upgradeSql;
                    ReflectiveCallTable.dispatch(db, ReflectiveCallTable.executeCode, args);
                }
            }
        } catch (Throwable thrown) {
            // Rethrowing lets SQLiteOpenHelper see the failure and roll back the transaction it
            // opened around this hook, so a partly built schema is not committed.
            throw sneakyThrow(thrown);
        }

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        try {
            DebugLog.debug(logTag, upgradeHeader);
            // Builds createSuffix followed by oldVersion, then upgradeSuffix followed by
            // newVersion, logging each; for example, an upgrade from 1 to 2 logs two lines ending
            // in 1 and 2.
            Object[] oldPrefixArgs = new Object[Integer.parseInt(zeroCheck) > 0 ? 1 : 0];
            oldPrefixArgs[Integer.parseInt(formatArgCount) > 1 ? 1 : 0] = createSuffix;
            StringBuilder oldBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringCode, oldPrefixArgs);
            Object[] oldVersionArgs = new Object[Integer.parseInt(zeroCheck) > 0 ? 1 : 0];
            oldVersionArgs[Integer.parseInt(formatArgCount) > 1 ? 1 : 0] = oldVersion;
            DebugLog.debug(logTag, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(oldBuilder, CallDispatch.appendIntCode, oldVersionArgs), CallDispatch.toStringCode, new Object[Integer.parseInt(formatArgCount) > 1 ? 1 : 0]));
            Object[] newPrefixArgs = new Object[Integer.parseInt(zeroCheck) > 0 ? 1 : 0];
            newPrefixArgs[Integer.parseInt(formatArgCount) > 1 ? 1 : 0] = upgradeSuffix;
            StringBuilder newBuilder = (StringBuilder) CallDispatch.dispatch(new StringBuilder(), CallDispatch.appendStringCode, newPrefixArgs);
            Object[] newVersionArgs = new Object[Integer.parseInt(zeroCheck) > 0 ? 1 : 0];
            newVersionArgs[Integer.parseInt(formatArgCount) > 1 ? 1 : 0] = newVersion;
            DebugLog.debug(logTag, (String) CallDispatch.dispatch((StringBuilder) CallDispatch.dispatch(newBuilder, CallDispatch.appendIntCode, newVersionArgs), CallDispatch.toStringCode, new Object[Integer.parseInt(formatArgCount) > 1 ? 1 : 0]));
            // oldVersion and newVersion are never compared here, so the full statement list runs
            // on every upgrade.
            if (upgradeStatements != null) {
                for (int i = 0; i < upgradeStatements.length; i++) {
                    String upgradeSql = upgradeStatements[i];
                    ReflectiveCallTable.dispatch(db,ReflectiveCallTable.executeCode,new Object[]{upgradeSql});
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
