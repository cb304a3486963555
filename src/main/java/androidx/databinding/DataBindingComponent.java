package androidx.databinding;

/**
 * Normally generated too (one getter per class holding instance @BindingAdapters; the app has none).
 * DataBindingUtil, ViewDataBinding and DataBinderMapper name it in their signatures.
 */
public interface DataBindingComponent {
}
