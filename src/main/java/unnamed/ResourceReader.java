/*
 * Contract that reads an HttpResponse, given a ValueStore, and returns a long.
 */
package unnamed;

public interface ResourceReader {

    long read(HttpResponse response, ValueStore context);
}
