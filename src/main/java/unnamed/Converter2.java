package unnamed;

public interface Converter2 {
    ReportSource convert(ValueStore params);
}
