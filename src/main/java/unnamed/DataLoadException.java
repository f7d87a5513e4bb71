package unnamed;

/**
 * What DataSource.loadItems throws when no item can be loaded for the given resource and store: a
 * failure of its own kind beside ReportException (the one getItems throws).
 */
public class DataLoadException extends BaseAppException {
}
