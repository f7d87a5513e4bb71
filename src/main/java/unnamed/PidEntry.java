package unnamed;

/** A PID item of a vehicle system (model DB pid_items): its label and the value the last read gave it. */
public class PidEntry {
    public String label = "";
    public String value = "";
}
