/*
 * Holds a view's state fields, grouped by field type: two flags, a list, a navigator command, two
 * event flows, six value fields, a choice and a label. All are null until assigned, and the owner
 * is passed to BaseViewState.
 */
package app.ui;

import app.list.ChoiceField;
import app.list.CommandField;
import app.list.EventField;
import app.list.FieldOwner;
import app.list.FlagField;
import app.list.LabelField;
import app.list.ListField;
import app.list.ValueField;

import viewstate.BaseViewState;

public final class ViewState extends BaseViewState {
    public FlagField bannerState;
    public ListField mapState;
    public CommandField navigator;
    public EventField confirmFlow;
    public EventField dialogState;
    public FlagField locationState;

    public ValueField addressState, cardState, paymentOptions, deliveryOptions, couponState, notifyState;
    public ChoiceField pickupOptions;
    public LabelField promoState;

    public ViewState(FieldOwner owner) {
        super(owner);
    }
}
