package container;

/** Where components find what they depend on. */
public interface DependencyContainer {
}
