package actions;

import app.actions.Action;

/** An action of the document screens (OBTAIN_IMAGE carries the ImageSource), with its payload (null when none). */
public final class DocumentAction extends Action {

    public DocumentAction(final DocumentActionType type, final Object payload) {
        super(type, payload);
    }
}
