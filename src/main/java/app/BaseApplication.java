package app;

import android.app.Application;
import android.content.Context;

import unnamed.AppContextHolder;

/**
 * Base of the app's Application class.
 * lateInit1() is the hook where the subclass sets its initial state; it runs once the base context is attached,
 * before onCreate. onCreate hands the application context to the module library's holder.
 */
public abstract class BaseApplication extends Application {

    public BaseApplication() {
        super();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        lateInit1();
    }

    /** Initial state of the application, set before onCreate. */
    public void lateInit1() {
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The module library reads the application context from its holder as soon as the app touches it
        // (AppInformationManager opens its preferences with it), before the app starts the library.
        if (AppContextHolder.getInstance().getContext() == null) {
            AppContextHolder.getInstance().context = this;
        }
    }
}
