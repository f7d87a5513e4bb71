package unnamed;

@Deprecated
public interface ExecutionFactory {

    AuthScheme newExecution(HttpParams params);

}
