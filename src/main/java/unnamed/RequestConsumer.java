package unnamed;

import android.content.Context;

/** A worker of the module layer that takes the app's context and then the requests handed to it (ConfigHolder). */
public interface RequestConsumer {
    void attachContext(Context context);

    void applySettings(ModuleRequest builder);
}
