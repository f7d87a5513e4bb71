package unnamed

/** The open helper DatabaseManager keeps: the SQLite helper on the database copied from the assets. */
typealias DatabaseOpenHelper = AssetDatabaseHelper
