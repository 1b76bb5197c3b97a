package androidx.databinding;

/**
 * Written into every app by the data-binding compiler; this app declares no component adapters.
 */
public interface DataBindingComponent {
}
