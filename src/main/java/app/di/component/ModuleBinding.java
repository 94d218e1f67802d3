package app.di.component;

import app.di.Provider;
import app.di.modules.PaymentModule;

/** The module's binding of the given kind over another provider's value. */
public final class ModuleBinding implements Provider {
    public final PaymentModule module;
    public final Provider dependency;
    public final int kind;

    public ModuleBinding(PaymentModule module, Provider dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return module.provide(kind, dependency.get());
    }
}
