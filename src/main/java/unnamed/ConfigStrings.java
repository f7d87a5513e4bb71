package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The module layer's settings by key (simulated values, sleep counts...): VehicleScanController points
 * externalDirPlain/externalPathPlain at the app's base folder and calls loadConfig(), which reads the settings
 * file kept there (key=value lines); lookup gives a setting's text, null when it is not set.
 * The tree does not name the file: CONFIG_FILE is this class's choice.
 */
public class ConfigStrings {

    public static final String CONFIG_FILE = "dcs_config.properties";

    public static String externalDirPlain;
    public static String externalPathPlain;

    public static final Properties values = new Properties();

    public static synchronized void loadConfig() throws IOException {
        values.clear();
        if (externalPathPlain == null)
            return;
        File file = new File(externalPathPlain, CONFIG_FILE);
        if (!file.isFile())
            return;
        try (InputStream in = new FileInputStream(file)) {
            values.load(in);
        }
    }

    public static synchronized String lookup(String key) {
        return values.getProperty(key);
    }
}
