package androidx.databinding;

/**
 * The binding component the data-binding compiler generates. Every binding adapter of this app
 * (utils/BindingUtil) is static, so there are no adapter instances to hand out and the
 * interface has no members.
 */
public interface DataBindingComponent {
}
