package unnamed;

/**
 * Names of the module library's database files under PathHelper's base path: the drive
 * database the app copies from its assets, and the one with the vehicle score keys.
 */
public class DbNameProvider {

    public static final String PRIMARY_DB_NAME = DcsDatabaseHelper.DATABASE_NAME;
    public static final String SECONDARY_DB_NAME = "dcs_key.sqlite";

    public static String getPrimaryDbName() {
        return PRIMARY_DB_NAME;
    }

    public static String getSecondaryDbName() {
        return SECONDARY_DB_NAME;
    }
}
