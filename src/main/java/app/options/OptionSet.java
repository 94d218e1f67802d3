package app.options;

/** The screen a task chain opens: get() builds its controller. */
public interface OptionSet extends java.util.function.Supplier {
}
