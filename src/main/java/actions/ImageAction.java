package actions;

import app.actions.Action;

/** An action on a photo's image, with its payload (null when none). */
public final class ImageAction extends Action {

    public ImageAction(final ImageActionType type, final Object payload) {
        super(type, payload);
    }
}
