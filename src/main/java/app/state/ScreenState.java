/*
 * Holds a screen's state: three panel fields and a dialog flow, each null until assigned. The
 * owner is passed up to BaseScreenState.
 */
package app.state;

import app.list.EventField;
import app.list.FieldOwner;
import app.list.GroupField;
import app.list.ValueField;

import viewstate.BaseScreenState;

public final class ScreenState extends BaseScreenState {
    public ValueField primaryPanel;
    public GroupField secondaryPanel;
    public ValueField tertiaryPanel;
    public EventField dialogFlow;

    public ScreenState(FieldOwner owner) {
        super(owner);
    }
}
