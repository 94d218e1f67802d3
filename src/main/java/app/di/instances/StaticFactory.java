/*
 * INSTANCE is the only instance, since the constructor is private; get returns
 * DefaultOptions.INSTANCE on every call.
 */
package app.di.instances;

import app.di.Provider;
import app.options.DefaultOptions;

/** Always hands out the default options. */
public final class StaticFactory implements Provider {
    public static final StaticFactory INSTANCE = new StaticFactory();

    private StaticFactory() {
    }

    @Override
    public Object get() {
        return DefaultOptions.INSTANCE;
    }
}
