package components;

/** The container a component factory takes what it needs from. */
public interface Container {
}
