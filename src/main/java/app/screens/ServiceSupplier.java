/*
 * Picks one of four ServiceOwner methods by selector: 0 loader, 1 router, 2 filter, and any other
 * value the navigator. Every get asks the owner again, so any sharing of the result is up to the
 * owner.
 */
package app.screens;

import app.owner.ServiceOwner;

import java.util.function.Supplier;

public final class ServiceSupplier implements Supplier {

    public final int selector;

    public final ServiceOwner owner;

    public ServiceSupplier(ServiceOwner owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return this.owner.provideLoader();
            case 1:
                return this.owner.provideRouter();
            case 2:
                return this.owner.provideFilter();
            default:
                return this.owner.provideNavigator();
        }
    }
}
