package components;

import container.DependencyContainer;

/** Gives the components a library adds to the container. */
public interface ComponentProvider {
    Object getComponents(DependencyContainer container);
}
