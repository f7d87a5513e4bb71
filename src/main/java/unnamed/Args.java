package unnamed;

// The same argument checks as ArgChecks, under the name the auth classes call them by.
public class Args extends ArgChecks {
}
