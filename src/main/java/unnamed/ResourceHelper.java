package unnamed;

/** Reads a stored string: the name LegacyScanCallback uses for StringResources (same getString). */
public class ResourceHelper extends StringResources {
}
