package unnamed;

@Deprecated
public interface AuthSchemeFactory {

    AuthScheme newInstance(HttpParams params);

}
