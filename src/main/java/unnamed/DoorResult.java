package unnamed;

/**
 * What the door status screen hands back when it closes: the sum of open-door flags it last
 * showed and whether it was closed by the user rather than by all doors being shut.
 */
public class DoorResult {
    private int doorSum;
    private boolean forceDoorExit;

    public void setDoorSum(int doorSum) {
        this.doorSum = doorSum;
    }

    public void setForceDoorExit(boolean forceDoorExit) {
        this.forceDoorExit = forceDoorExit;
    }
}
