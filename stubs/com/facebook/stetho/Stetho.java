// Stand-in for com.facebook.stetho.Stetho (Stetho debug bridge; not served by the registry here).
// Only initializeWithDefaults, which the Application calls; the debug bridge does nothing in this build.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
