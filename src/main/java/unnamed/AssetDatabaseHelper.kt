/*
 * Copies a prebuilt SQLite file from the app's assets into the database directory and opens it.
 * prepareDatabase runs first: if no file sits at databasePath plus databaseName, it has the helper
 * create and close an empty database, then overwrites it with the asset bytes. openDatabase then
 * resolves the file path through the dispatch helpers, opens it and keeps the handle in database.
 * close() releases that handle and then the helper's own connection. Many sizes, indexes and
 * return values come from the companion's flag strings passed through toInt().
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build

import java.io.File
import java.io.FileOutputStream

/**
 * Lớp quản lý SQLite từ Assets cho ứng dụng.
 *
 * @property context Ngữ cảnh Android.
 * @property databaseName Tên file database.
 */
class AssetDatabaseHelper(
    val context: Context,
    private val databaseName: String,
    databaseVersion: Int
) : SQLiteOpenHelper(context, databaseName, null, databaseVersion) {

    /**
     * Built once when the class loads. Every flag read later goes through toInt(), so each one
     * must hold integer text, or the calling method throws NumberFormatException.
     */
    companion object {
        private val numericFlagC: String = StringUtils.decodeTwoKeysBytesTwoKeys(2069055326, 2129858497, byteArrayOf(), 1154913209, 1210179590, false)
        private val numericFlagD: String = StringUtils.decodeBytesThenTwoKeys(byteArrayOf(28), -1290753266, 138889176, false)
        private val assetsTag: String = StringUtils.decodeKeyBytesThreeKeys(-1726597246, byteArrayOf(), 403092310, -155577844, 1213461557, false)
        private val fileFlag: String = StringUtils.decodeTwoKeysBytesKey(22908378, -1277234762, byteArrayOf(-101), 1510287280, false)
        private val modeFlag: String = StringUtils.decodeBytesThenThreeKeys(byteArrayOf(), -1363194584, -1533636049, -1285297459, false)
        private val pathPrefix: String = StringUtils.decodeBytesThenFourKeys(byteArrayOf(), 685235236, -637792078, 1573034466, -1006163543, false)
        private val pathSuffix: String = StringUtils.decodeBytesThenThreeKeys(byteArrayOf(), 1079300920, 431446301, -1383878257, false)
        private val emptyPath: String = StringUtils.decodeKeyBytesTwoKeys(1380994887, ByteArray(0), 1615154342, -128417717, false)
        private val databaseNameParam: String = StringUtils.decodeTwoKeysBytesTwoKeys(1323629477, 966894209, byteArrayOf(), 2027949186, -618524032, false)
        private val contextParamName: String = StringUtils.decodeKeyBytesThreeKeys(211193167, byteArrayOf(), -1421362906, 334259867, -1019098223, false)
    }

    /**
     * Set only by openDatabase and released by close(); it stays null until openDatabase has run.
     */
    private var database: SQLiteDatabase? = null
    /**
     * Starts as emptyPath but is always replaced in init, because property initializers run before
     * the init block.
     */
    private var databasePath: String = emptyPath

    init {
        // API 17 and later take the data directory from applicationInfo; older builds join
        // pathPrefix, the package name and pathSuffix. databaseExists appends databaseName to this
        // directory.
        databasePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            context.applicationInfo.dataDir + pathSuffix
        } else {
            pathPrefix + context.packageName + pathSuffix
        }
    }

    /**
     * Left empty, so the readableDatabase call in prepareDatabase only produces an empty file,
     * which the asset copy then overwrites.
     */
    override fun onCreate(db: SQLiteDatabase) {}

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}

    /** Mở kết nối đến database. */
    fun openDatabase() {
        // The array length and the slot written on the next line both come from flags, so they
        // must agree or the assignment throws ArrayIndexOutOfBoundsException.
        val pathArgs = arrayOfNulls<Any>(if (fileFlag.toInt() > 0) 1 else 0)
        pathArgs[if (modeFlag.toInt() > 1) 1 else 0] = databaseName
        // The inner call resolves the database File for databaseName. The outer call turns that
        // File into a path string, which goes into openArgs.
        val path = FilePathCalls.dispatch(
            AndroidCalls.dispatch(context, AndroidCalls.DATABASE_PATH, pathArgs) as File?,
            FilePathCalls.PATH,
            arrayOfNulls<Any>(if (modeFlag.toInt() > 1) 1 else 0)
        ) as String?
        val flags = if (modeFlag.toInt() > 1) 1 else 0
        // Tham số mở database: đường dẫn, factory (null), cờ mở
        val openArgs = arrayOfNulls<Any>(if (numericFlagC.toInt() > 2) 3 else 2)
        // The three slot indexes on these lines come from different flags, so the openArgs length
        // must cover the highest index chosen.
        openArgs[if (modeFlag.toInt() > 1) 1 else 0] = path
        openArgs[if (fileFlag.toInt() > 0) 1 else 0] = null
        openArgs[if (numericFlagD.toInt() > 1) 2 else 1] = flags
        database = AndroidCalls.dispatch(null, AndroidCalls.OPEN_DATABASE, openArgs) as SQLiteDatabase?
    }

    /**
     * Chuẩn bị database, sao chép nếu cần.
     *
     * @return true nếu database đã sẵn sàng.
     */
    fun prepareDatabase(): Boolean {
        // When the file already exists, nothing is copied, and the result depends only on
        // fileFlag.
        return if (databaseExists()) {
            fileFlag.toInt() > 0
        } else {
            // The getter is read only for its side effect: it creates and opens the database file,
            // which close() then releases before the copy writes over it.
            readableDatabase
            close()
            copyAssetDatabase()
        }
    }

    /**
     * Kiểm tra sự tồn tại của database.
     *
     * @return true nếu database tồn tại.
     */
    private fun databaseExists(): Boolean =
        FileStateCalls.dispatch(
            File(databasePath + databaseName),
            FileStateCalls.EXISTS,
            arrayOfNulls<Any>(if (modeFlag.toInt() <= 1) 0 else 1)
        ) as Boolean

    /**
     * Sao chép database từ assets.
     *
     * @return true nếu thành công.
     */
    private fun copyAssetDatabase(): Boolean {
        // The copy writes to context.getDatabasePath, while the existence check and the cleanup in
        // the catch block use databasePath.
        try {
            val input = context.assets.open(databaseName)
            val outFile = File(context.getDatabasePath(databaseName).getPath())
            val output = FileOutputStream(outFile)

            input.copyTo(output)

            input.close()
            output.flush()
            output.close()
            // Even after a complete copy, fileFlag decides whether the caller sees success.
            if (fileFlag.toInt() <= 0) {
                return false
            }
        } catch (e: Exception) {
            // Xóa file database dở dang nếu sao chép thất bại
            val file = File(databasePath + databaseName)
            modeFlag.toInt()
            // The file is deleted only if it exists, and the delete result is not used. Whether
            // the method returns false or falls through to true depends on modeFlag.
            if (FileStateCalls.dispatch(file, FileStateCalls.EXISTS, arrayOfNulls<Any>(if (modeFlag.toInt() > 1) 1 else 0)) as Boolean) {
                FileCleanupCalls.dispatch(file, FileCleanupCalls.DELETE, arrayOfNulls<Any>(if (modeFlag.toInt() > 1) 1 else 0)) as Boolean
            }
            if (modeFlag.toInt() <= 1) {
                return false
            }
        }
        return true
    }

    /** Đóng kết nối database. */
    override fun close() {
        // The property is copied into a local val so Kotlin can smart-cast it to non-null.
        val openDatabase = database
        if (openDatabase != null) {
            SqliteCalls.dispatch(openDatabase, SqliteCalls.CLOSE, arrayOfNulls<Any>(if (modeFlag.toInt() <= 1) 0 else 1))
        }
        // Closes the connection the helper opened, such as the one from readableDatabase.
        super.close()
    }
}
