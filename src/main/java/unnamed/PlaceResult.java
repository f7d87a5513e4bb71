package unnamed;

/** One result of a place search (PlaceSearchResponse.results); no caller reads a member of it. */
public class PlaceResult {
}
