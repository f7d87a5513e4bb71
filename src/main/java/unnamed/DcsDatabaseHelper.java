package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the module library's database, dcs.sqlite in PathHelper's base folder (copied there from the assets
 * by ExtendApplication.copyDataBase). Its tables come with the copied file.
 */
public class DcsDatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "dcs.sqlite";
    public static final int DATABASE_VERSION = 1;

    public DcsDatabaseHelper(Context context) {
        super(context, PathHelper.getBasePath() + DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
