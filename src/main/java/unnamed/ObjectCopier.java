package unnamed;

// Copies the parts of a message that a cloned request must not share: its header group gets a copy
// of its own; a parameter set has no copy operation (HttpParams), so the clone reads the same one.
public final class ObjectCopier {

    public static HeaderGroup copy(HeaderGroup group) {
        return group != null ? group.copy() : null;
    }

    public static HttpParams copy(HttpParams params) {
        return params;
    }
}
