package unnamed;

// One element of a header value: its name, value and parameters (a header's getElements gives them).
public interface HeaderElement extends ItemGroup {
}
