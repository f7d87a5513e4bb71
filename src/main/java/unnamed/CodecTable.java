package unnamed;

/** Call table of MyCarFragment: the length of a text (the inertial-driving time it shows). */
public class CodecTable {

    public static final int charSequenceLength = 1;

    public static Object call(Object target, int code, Object[] args) {
        switch (code) {
            case charSequenceLength:
                return ((CharSequence) target).length();
            default:
                throw new IllegalArgumentException(String.valueOf(code));
        }
    }
}
