package unnamed;

import java.util.ArrayList;

/**
 * The PID items of the selected vehicle system, the system's model type and protocol (model DB system_models),
 * and the requests the DTC scan builds for the items it reads (EngineDataReader's records: one per distinct
 * request, an item points at its record by recordSlot).
 */
public class ItemStore {
    public int modelType = 0;
    /** The system's protocol id (EngineDataReader cuts the answers of protocols 7, 12 and 26 its own way). */
    public int protocol = 0;
    public final ArrayList<PidEntry> items = new ArrayList<>();
    public final ArrayList<Record> records = new ArrayList<>();
    /** How many records there are. */
    public int recordCount = 0;

    public int getCount() {
        return items.size();
    }

    public int getItemCount() {
        return getCount();
    }

    public PidEntry getItem(int index) {
        return items.get(index);
    }

    public int getRecordCount() {
        return recordCount;
    }

    /** The record in this slot, or null when there is none. */
    public Record getRecord(int slot) {
        return slot >= 0 && slot < records.size() ? records.get(slot) : null;
    }

    public void addRecord(Record record) {
        records.add(record);
        recordCount = records.size();
    }

    /** Forgets the records (a new system or a new scan). */
    public void clearRecords() {
        records.clear();
        recordCount = 0;
    }
}
