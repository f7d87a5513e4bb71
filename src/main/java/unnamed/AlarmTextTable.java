package unnamed;

/**
 * The text of a module alarm given as the hex text of its eight flag bytes (StatusParser.decodeStatus,
 * RecordHeader.parse). The same eight bytes, read as a number, name their text through FlagTable
 * (StatusParser.decodeRecord calls FlagTable.lookupLabelByFlags on them), so this table reads the hex back into
 * that number and asks FlagTable.
 */
public class AlarmTextTable {
    public static AlarmTextTable instance = null;

    public static AlarmTextTable getInstance() {
        if (instance == null) {
            instance = new AlarmTextTable();
        }
        return instance;
    }

    public String translate(String hex) throws Throwable {
        long flags = hex == null || hex.isEmpty() ? 0L : Long.parseUnsignedLong(hex, 16);
        return FlagTable.getInstance().lookupLabelByFlags(flags);
    }
}
