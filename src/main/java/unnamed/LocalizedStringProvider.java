/*
 * Looks up a string by integer id for the given locale.
 */
package unnamed;

import java.util.Locale;

public interface LocalizedStringProvider {
    String getLocalizedString(int id, Locale locale);
}
