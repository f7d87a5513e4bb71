package unnamed;

/** What EngineStatusReader reads from the module's engine-state answer: the engine is off (state byte 0) or on. */
public class EngineStatusResult {
    public enum EngineStatus {
        ENGINE_ON,
        ENGINE_OFF
    }

    public EngineStatus engineStatus;

    public void setEngineStatus(EngineStatus engineStatus) {
        this.engineStatus = engineStatus;
    }
}
