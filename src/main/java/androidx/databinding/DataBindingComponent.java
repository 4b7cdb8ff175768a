package androidx.databinding;

/**
 * The data binding annotation processor normally generates this interface (empty when no
 * BindingAdapter needs a component); the checked-in data-binding classes name it.
 */
public interface DataBindingComponent {
}
