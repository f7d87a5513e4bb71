package unnamed;

// Something that can give its connection back or drop it.
public interface ConnectionReleaseTrigger {
}
