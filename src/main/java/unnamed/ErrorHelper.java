package unnamed;

/**
 * The app's error catalogue as IntroActivity reaches it: ErrorHelper.Holder is ErrorCodes' list of
 * server error codes and messages.
 */
public class ErrorHelper {

    public static final ErrorCodes.Companion Holder = ErrorCodes.Companion;
}
