package app.di.factories;

import app.di.Provider;
import app.di.modules.PaymentModule;

/** A part made from another provider's value: through the module when there is one, else the value itself. */
public final class DependentFactory implements Provider {
    public final PaymentModule module;
    public final Provider dependency;
    public final int kind;

    public DependentFactory(PaymentModule module, Provider dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    public DependentFactory(Provider dependency, int kind) {
        this(null, dependency, kind);
    }

    @Override
    public Object get() {
        Object value = dependency.get();
        return module != null ? module.provide(kind, value) : value;
    }
}
