package ui;

/** An action of a route screen: its type (an actions.ActionType) and its value. */
public class UiAction extends ViewEvent {

    public UiAction(Object type, Object payload) {
        super(type, payload);
    }
}
