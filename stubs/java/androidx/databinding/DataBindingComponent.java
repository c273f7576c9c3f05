// Stand-in for the androidx data-binding runtime (not available): holder of instance binding adapters (the app has none).
package androidx.databinding;

public interface DataBindingComponent {
}
