package unnamed;

/**
 * State the CAN packet parser shares between packets: the counters that pick which raw packets go to the
 * log store (0: keep the next as the start packet, 2: keep the next as the end packet), the user's unit
 * settings it converts to (compared with its unit labels; "" while none is set) and the packet layout switch.
 */
public class ParserState {
    public static int counterA = 0;
    public static int counterB = 0;
    public static int counterC = 0;
    public static int counterD = 0;

    public static String speedUnitSetting = "";
    public static String fuelUnitSetting = "";
    public static String distanceUnitSetting = "";
    public static String pressureUnitSetting = "";

    /** The module sends the power value (and the aux values) most significant byte first. */
    public static boolean loggingEnabled = false;
}
