package unnamed;

public interface AuthSchemeProvider {
    AuthScheme create(ValueStore context);
}
