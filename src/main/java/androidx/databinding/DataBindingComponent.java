package androidx.databinding;

/**
 * The project declares no instance binding adapters, so the component has no getters.
 */
public interface DataBindingComponent {
}
