// Stands in for Firebase components' Qualified (a type under an optional qualifier) under its
// release-build name.
package O4;

public final class p_2 {
    public final Class type;

    private p_2(Class type) {
        this.type = type;
    }

    public static p_2 a(Class type) {
        return new p_2(type);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
