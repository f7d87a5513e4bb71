package unnamed;

public interface Converter2 {
    AuthScheme convert(ValueStore params);
}
