package androidx.databinding;

/**
 * The app's data-binding component, which the data-binding compiler generates beside the app's
 * mapper. No layout of this app uses a binding adapter that needs an instance, so it has no
 * getters.
 */
public interface DataBindingComponent {
}
