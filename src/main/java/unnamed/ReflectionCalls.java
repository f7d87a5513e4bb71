package unnamed;

import android.content.res.Resources;

import java.util.Locale;

// Call table: each code names one call on the target (null for static calls).
public class ReflectionCalls {
    public static final int localeGetDefault = 94601;
    // on the Boolean that ServerConfig.isFileValid returns
    public static final int fileExists = 94602;
    public static final int getConfiguration = 94603;
    public static final int localeTagOpcode = 94604;

    // Makes the call that the code names on the target.
    public static Object dispatchCall(Object target, int code, Object[] args) {
        switch (code) {
            case 94601: return Locale.getDefault();
            case 94602: return ((Boolean) target).booleanValue();
            case 94603: return ((Resources) target).getConfiguration();
            case 94604: return ((Locale) target).toLanguageTag();
            default: throw new IllegalArgumentException("Unknown call code: " + code);
        }
    }
}
