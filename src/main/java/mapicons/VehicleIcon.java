package mapicons;

/** The icon a car marker is drawn with: a drawable resource. */
public final class VehicleIcon {
    public final int resource;

    public VehicleIcon(int resource) {
        this.resource = resource;
    }
}
