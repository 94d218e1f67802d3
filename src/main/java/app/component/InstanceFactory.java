package app.component;

/** Makes a component's instance. */
public interface InstanceFactory {
    Object create(Object container);
}
