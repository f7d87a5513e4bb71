package unnamed;

/** Call table of PinViewModel: the length of a VIN or a stored PIN. */
public class CharSequenceCalls {

    public static final int LENGTH = 1;

    public static Object dispatch(Object target, int code, Object[] args) {
        switch (code) {
            case LENGTH: return ((CharSequence) target).length();
            default: throw new IllegalArgumentException("no call " + code);
        }
    }
}
