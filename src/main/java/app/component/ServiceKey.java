/*
 * Wraps a Class so that keys made separately for the same class are equal and hash alike, letting
 * them match as map keys or set members.
 */
package app.component;

/** Keys a component by the type it provides. */
public final class ServiceKey {
    public final Class type;

    private ServiceKey(Class type) {
        this.type = type;
    }

    public static ServiceKey of(Class type) {
        return new ServiceKey(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServiceKey && ((ServiceKey) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
