package inject;

/** A handle that gives the current value on each get(). */
public interface ProviderHandle {

    Object get();
}
