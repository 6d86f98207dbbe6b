package androidx.databinding;

/**
 * The binding component type. The data-binding compiler generates it; databinding-runtime does
 * not ship it. This app sets no binding adapters of its own, so it has no members.
 */
public interface DataBindingComponent {
}
