package unnamed;

/**
 * What AuthenticationHandler.selectScheme throws when no auth scheme can be chosen for the given response and context: a
 * failure of its own kind beside ReportException (the one getChallenges throws).
 */
public class DataLoadException extends ProtocolException {
}
