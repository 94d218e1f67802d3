package viewstate;

import app.list.FieldOwner;

/** State of one screen; its fields belong to owner. */
public abstract class BaseScreenState {
    public final FieldOwner owner;

    public BaseScreenState(FieldOwner owner) {
        this.owner = owner;
    }
}
