package orders;

/** An order's vehicle class, reported by its name (ActionConsumer kind 25). */
public final class VehicleClass {
    public final String name;

    public VehicleClass(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
