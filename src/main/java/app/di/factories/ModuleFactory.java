package app.di.factories;

import app.di.Provider;
import app.di.modules.PaymentModule;

/** The module's part of the given kind, made from what the component provider hands out. */
public final class ModuleFactory implements Provider {
    public final PaymentModule module;
    public final Provider dependency;
    public final int kind;

    public ModuleFactory(PaymentModule module, Provider dependency, int kind) {
        this.module = module;
        this.dependency = dependency;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return module.provide(kind, dependency.get());
    }
}
