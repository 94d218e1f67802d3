package viewstate;

import app.list.FieldOwner;

/** State of one screen's views, under the name ViewState extends; BaseScreenState holds the owner. */
public abstract class BaseViewState extends BaseScreenState {

    public BaseViewState(FieldOwner owner) {
        super(owner);
    }
}
