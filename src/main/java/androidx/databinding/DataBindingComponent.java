package androidx.databinding;

/**
 * The component interface the data binding processor would generate for this app. The app
 * declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
