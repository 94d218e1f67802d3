package app.messaging;

import java.util.function.Supplier;

import app.model.Address;
import app.wallet.PlaceInfoPresenter;

/** Builds the screen a task opens for an address. Kind 0: the editor of a new saved place there. */
public final class AddressSteps implements Supplier {

    public final TaskChainFactory owner;
    public final Address address;
    public final int kind;

    public AddressSteps(TaskChainFactory owner, Address address, int kind) {
        this.owner = owner;
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0: {
                app.model.Waypoint point = new app.model.Waypoint(address);
                // A saved place is kept by its coordinates: the address's point.
                point.coordinates = new app.model.GeoCoordinate();
                point.coordinates.latitude = address.point.latitude;
                point.coordinates.longitude = address.point.longitude;
                return new PlaceInfoPresenter(owner.context, new app.model.PlaceDraft(point), true);
            }
            default:
                throw new IllegalArgumentException("AddressSteps kind " + kind);
        }
    }
}
