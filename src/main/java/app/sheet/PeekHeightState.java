package app.sheet;

import app.model.PeekHeightHelper;

/** A sheet's peek height; EMPTY when none was given. */
public final class PeekHeightState {
    public static final PeekHeightState EMPTY = new PeekHeightState(null);

    public final PeekHeightHelper peekHeight;

    public PeekHeightState(PeekHeightHelper peekHeight) {
        this.peekHeight = peekHeight;
    }
}
