package unnamed;

public interface Configurable {
    RequestSettings getSettings();
}
