package binding;

/** Shows a state in its view. */
public interface StateBinder {
    void bindState(ViewState state, StateView view);
}
