package unnamed;

import android.content.Context;

import java.util.ArrayList;

/** TripDataParser's name for {@link DtcDataStore}, with its own member names. */
public class DtcLookup extends DtcDataStore {
    public DtcLookup(Context context) {
        super(context);
    }

    public void selectSystem(String system) {
        setSystem(system);
    }

    public ArrayList<String> getKeyList() {
        return getDtcCodes();
    }

    public ArrayList<String> getClassList() {
        return getClasses();
    }

    public ArrayList<String> getMessageList() {
        return getTmsMessages();
    }
}
