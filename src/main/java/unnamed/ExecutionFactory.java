package unnamed;

@Deprecated
public interface ExecutionFactory {

    ReportSource newExecution(HttpParams params);

}
