package binding;

/** Shows a model in a row view. */
public interface ViewBinder<M, V> {
    void bind(M model, V view);
}
