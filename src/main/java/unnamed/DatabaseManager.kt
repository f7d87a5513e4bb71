/*
 * Subclasses supply a database name and version, from which the constructor builds a
 * DatabaseOpenHelper; database stays null until open() runs, and isOpen defers to the helper.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase

abstract class DatabaseManager(context: Context) {
    var database: SQLiteDatabase? = null
    /**
     * Built during base-class construction, so subclass overrides of getDatabaseName and
     * getDatabaseVersion run before the subclass's own properties exist and must not read them.
     */
    private val openHelper: DatabaseOpenHelper =
        DatabaseOpenHelper(context, getDatabaseName(), getDatabaseVersion())

    abstract fun getDatabaseName(): String
    abstract fun getDatabaseVersion(): Int

    /**
     * Calls the helper's openDatabase, then close, and only then stores readableDatabase, so
     * callers must run open before using database.
     */
    fun open() {
        openHelper.apply {
            versionString.toInt()
            openDatabase()
            close()
            database = readableDatabase
        }
    }

    fun isOpen(): Boolean {
        return openHelper.prepareDatabase()
    }

    companion object {
        private val parameterName = StringDecoder.decode(-1936720214, -842628989, 868591346, 1264926696,
            byteArrayOf(), false)
        private val versionString = StringDecoder.decode(byteArrayOf(104), -2024130111, -1877008758, -1567942483, false)
    }

}
