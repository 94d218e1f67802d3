package container;

import java.util.Set;

import app.component.ServiceKey;
import app.di.ValueSource;

/** Where components find what they depend on. */
public interface DependencyContainer {
    /** The instance of the component that provides type. */
    Object get(Class type);

    /** Every instance provided under key (a set component). */
    Set getAll(ServiceKey key);

    /** A provider of type's instance, made when first asked for. */
    ValueSource getProvider(Class type);

    /** The instance provided under key, a type with its qualifier. */
    Object getQualified(ServiceKey key);
}
