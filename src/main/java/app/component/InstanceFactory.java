package app.component;

import container.DependencyContainer;

/** Makes a component's instance from what the container holds. */
public interface InstanceFactory {
    Object create(DependencyContainer container);
}
