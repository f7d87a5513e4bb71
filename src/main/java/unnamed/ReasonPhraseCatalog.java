package unnamed;

import java.util.Locale;

// Gives the reason phrase for a status code in a locale (HttpStatusResponse asks it when it has one).
public interface ReasonPhraseCatalog {

    String getLocalizedString(int statusCode, Locale locale);
}
