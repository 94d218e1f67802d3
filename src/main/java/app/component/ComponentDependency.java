package app.component;

/** A component's need of another one, known by the key it needs. */
public final class ComponentDependency {
    public final ServiceKey key;

    public ComponentDependency(ServiceKey key) {
        this.key = key;
    }
}
