// Stands in for Firebase platform info's LibraryVersion under its release-build name.
package Y5;

public final class a_2 {
    public final String name;
    public final String version;

    public a_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
