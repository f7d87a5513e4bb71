package unnamed;

/** Dispatch table of the vehicle event list (VehicleEventViewAdapter): the calls it makes by code. */
public class CallHelper {
    public static final int LIST_SIZE = 236470001;
    public static final int TEXT_VIEW_SET_TEXT = 236470002;
    public static final int VIEW_SET_VISIBILITY = 236470003;
    public static final int LAYOUT_INFLATER_FROM = 236470004;
    public static final int closeCode = 236470005;

    // InputStreamEntity calls the table under this name.
    public static Object dispatchCall(Object target, int method_id, Object[] params) throws Throwable {
        return dispatch(target, method_id, params);
    }

    public static Object dispatch(Object target, int method_id, Object[] params) throws Throwable {
        switch (method_id) {
            case 236470001: return ((java.util.List) target).size();
            case 236470002: ((android.widget.TextView) target).setText(((CharSequence) params[0])); return null;
            case 236470003: ((android.view.View) target).setVisibility(((Integer) params[0]).intValue()); return null;
            case 236470004: return android.view.LayoutInflater.from(((android.content.Context) params[0]));
            case 236470005: ((java.io.InputStream) target).close(); return null;
            default:
                return null;
        }
    }
}
