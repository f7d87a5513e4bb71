package unnamed;

/** Reads a stored string: the name ScanCallback2 uses for StringResources (same getString). */
public class ResourceHelper extends StringResources {
}
