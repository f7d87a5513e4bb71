package unnamed;

import java.util.ArrayList;

/** The PID items of the selected vehicle system and the system's model type (model DB system_models). */
public class ItemStore {
    public int modelType = 0;
    public final ArrayList<PidEntry> items = new ArrayList<>();

    public int getCount() {
        return items.size();
    }

    public PidEntry getItem(int index) {
        return items.get(index);
    }
}
