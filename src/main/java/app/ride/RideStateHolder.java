/*
 * Component holder built from a list source that also carries two list states, which other code
 * sets after construction.
 */
package app.ride;

import app.list.ListSource;
import app.mapping.ListState;

import components.ComponentHolder;

public final class RideStateHolder extends ComponentHolder {
    public ListState primaryState;
    public ListState secondaryState;

    public RideStateHolder(ListSource source) {
        super(source);
    }
}
