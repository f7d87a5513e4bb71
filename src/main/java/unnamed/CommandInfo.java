package unnamed;

/** The read command of a vehicle system (model DB ecu_commands): its code tells the DTC scan how to read. */
public class CommandInfo {
    public int code;

    public int getCode() {
        return code;
    }
}
