package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens one of the module library's database files (DbNameProvider) under PathHelper's base path
 * for DriveInfoRepository's own queries.
 */
public class ModuleDbFileHelper extends SQLiteOpenHelper {

    public static final int DATABASE_VERSION = 1;

    public ModuleDbFileHelper(Context context, String dbName) {
        super(context, PathHelper.getBasePath() + dbName, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
