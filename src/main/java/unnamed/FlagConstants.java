package unnamed;

/**
 * Flag bit values.
 */
public interface FlagConstants {

    /**
     * An empty flags bitmap.
     */
    int FLAG_NONE = 0b0000;

    /**
     * Legacy flag, deprecated.
     */
    @Deprecated
    int FLAG_LEGACY = 0b0010;

    /**
     * Flag bit with value 4.
     */
    int FLAG_FOUR = 0b0100;

    /**
     * Flag bit with value 8.
     */
    int FLAG_EIGHT = 0b1000;
}
