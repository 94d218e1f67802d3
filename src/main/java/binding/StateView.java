package binding;

/** A view that shows a ViewState. */
public interface StateView {
}
