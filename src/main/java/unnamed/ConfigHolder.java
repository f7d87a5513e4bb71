package unnamed;

import android.content.Context;

public class ConfigHolder implements RequestConsumer {

    public StartupWorker settingsManager = null;

    public ConfigHolder() {
        settingsManager = new StartupWorker();
    }
    
    @Override
    public void attachContext(Context context) {
        settingsManager.setContext(context);
    }

    @Override
    public void applySettings(ModuleRequest builder) {
        settingsManager.setRequest(builder);
    }
}
