// Stands in for Play services' optional module feature (TfLite in Play services; can't be had here).
package modules;

public final class ModuleFeature {
    public final String name;
    public final long version;

    public ModuleFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return "Feature{name=" + name + ", version=" + version + "}";
    }
}
