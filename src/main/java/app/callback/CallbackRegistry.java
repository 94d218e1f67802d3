package app.callback;

/** Where callbacks are registered; ConstantSupplier takes one and does not keep it. */
public final class CallbackRegistry {
}
