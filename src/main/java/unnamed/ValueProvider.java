/*
 * Contract for supplying three separate int values through three getters.
 */
package unnamed;

public interface ValueProvider {
	int getFirstValue();

	int getSecondValue();

	int getThirdValue();
}
