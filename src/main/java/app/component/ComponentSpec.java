/*
 * Holds a component's description: its name, the keys it provides, the dependencies it needs, its
 * instantiation and type codes, the factory that makes its instance, and the events it publishes.
 * The sets are kept exactly as passed in.
 */
package app.component;

import java.util.Set;

/** A built component description (see storage.PlacesRepository.build). */
public final class ComponentSpec {
    public final String name;
    public final Set<ServiceKey> providedInterfaces;
    public final Set<ComponentDependency> dependencies;
    public final int instantiationType;
    public final int type;
    public final InstanceFactory factory;
    public final Set publishedEvents;

    public ComponentSpec(String name, Set providedInterfaces, Set dependencies, int instantiationType, int type,
            InstanceFactory factory, Set publishedEvents) {
        this.name = name;
        this.providedInterfaces = providedInterfaces;
        this.dependencies = dependencies;
        this.instantiationType = instantiationType;
        this.type = type;
        this.factory = factory;
        this.publishedEvents = publishedEvents;
    }

    /** The keys it provides, under the name the dependency check reads. */
    public Set<ServiceKey> getProvidedTypes() {
        // Returns the very set held in providedInterfaces, so the dependency check reads what the
        // constructor received.
        return providedInterfaces;
    }
}
