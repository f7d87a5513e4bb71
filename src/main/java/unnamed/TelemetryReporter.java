package unnamed;

/**
 * The owner that the Volley answer listeners TelemetryResponseListener and VolleyErrorListener are made for (they only
 * log what comes back). Nothing in the tree creates it or calls into it, so it has no members.
 */
public class TelemetryReporter {
}
