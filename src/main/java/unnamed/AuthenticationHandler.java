package unnamed;

import java.util.Map;

@Deprecated
public interface AuthenticationHandler {
    boolean isAuthenticationRequested(HttpResponse response, ValueStore context);

    Map<String,Header> getChallenges(HttpResponse response, ValueStore context) throws ReportException;

    AuthScheme selectScheme(Map<String,Header> challenges,HttpResponse response, ValueStore context) throws DataLoadException;
}
