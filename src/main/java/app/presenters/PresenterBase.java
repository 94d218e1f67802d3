package app.presenters;

import app.controllers.Controller;

/** A presenter over one controller. */
public abstract class PresenterBase {
    public final Controller controller;

    public PresenterBase(Controller controller) {
        this.controller = controller;
    }
}
