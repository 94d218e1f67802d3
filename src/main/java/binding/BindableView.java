package binding;

/** A row view a ViewBinder fills. */
public interface BindableView {
}
