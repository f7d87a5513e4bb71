package unnamed;

/**
 * The app's data directory key under the name the module update code (SettingNetwork, ImageLogUtil)
 * uses: SettingsStore.buildKey(), the base path the update files are kept under.
 */
public class KeyBuilder {

    public static String buildKey() {
        try {
            return SettingsStore.buildKey();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the dispatch calls' throwables unchanged.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
