package binding;

/** The state a StateBinder shows. */
public interface ViewState {
}
