package app.wallet.state;

import app.common.ValueHolder;

/** What the top-up screen has chosen so far. */
public final class TopUpState {
    public Object currentSelection;
    public final ValueHolder details = new ValueHolder(null);
}
