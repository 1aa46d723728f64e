package androidx.databinding;

/**
 * The component type that the bindings' constructors take. The data-binding compiler writes it
 * for an app that declares binding-adapter instances; this app declares none.
 */
public interface DataBindingComponent {
}
