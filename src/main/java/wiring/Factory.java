package wiring;

import components.Container;

/** Creates a component from the container. */
public interface Factory {
    Object create(Container container);
}
