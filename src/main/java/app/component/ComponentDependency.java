package app.component;

/**
 * A component's need of another one, known by the key it needs; injection 0 takes it directly,
 * kind 2 needs its set of providers.
 */
public final class ComponentDependency {
    public final ServiceKey key;
    public int injection;
    public int kind;

    public ComponentDependency(ServiceKey key) {
        this.key = key;
    }

    public ServiceKey getComponentType() {
        return key;
    }
}
