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
                return new PlaceInfoPresenter(owner.context, new app.model.PlaceDraft(app.model.Waypoint.at(address)), true);
            }
            default:
                throw new IllegalArgumentException("AddressSteps kind " + kind);
        }
    }
}
