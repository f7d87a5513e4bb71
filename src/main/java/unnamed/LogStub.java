/*
 * Offers Log-style static methods for each priority, verbose through wtf plus println, each
 * ignoring its arguments and returning 0 without writing anything. Calls compile and run as
 * logging calls would, but produce no output.
 */
package unnamed;

public final class LogStub {

    public static int v(String tag, String msg) {

        return 0;
    }

    public static int v(String tag, String msg, Throwable tr) {
        return 0;
    }

    public static int d(String tag, String msg) {
        return 0;
    }

    public static int d(String tag, String msg, Throwable tr) {
        return 0;
    }

    public static int i(String tag, String msg) {
        return 0;
    }

    public static int i(String tag, String msg, Throwable tr) {
        return 0;
    }

    public static int w(String tag, String msg) {
        return 0;
    }

    public static int w(String tag, String msg, Throwable tr) {
        return 0;
    }

    public static int e(String tag, String msg) {
        return 0;
    }

    public static int e(String tag, String msg, Throwable tr) {
        return 0;
    }

    /**
     * priority is not checked; any value returns 0.
     */
    public static int println(int priority, String tag, String msg) {
        return 0;
    }

    public static int wtf(String tag, Throwable tr) {
        return 0;
    }

    public static int wtf(String tag, String msg, Throwable tr) {
        return 0;
    }
}
