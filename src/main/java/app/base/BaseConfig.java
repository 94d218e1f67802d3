package app.base;

import app.list.ListEnvironment;

/** A configuration made for one list environment. */
public abstract class BaseConfig {
    public final ListEnvironment environment;

    public BaseConfig(ListEnvironment environment) {
        this.environment = environment;
    }
}
