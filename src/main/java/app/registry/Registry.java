package app.registry;

/** A fresh registry per call of its supplier (ConstantSupplier kind 15). */
public final class Registry {
}
