package app;

import android.app.Application;
import android.content.Context;

/**
 * Base of the app's Application class.
 * lateInit1() is the hook where the subclass sets its initial state; it runs once the base context is attached,
 * before onCreate.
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
    }
}
