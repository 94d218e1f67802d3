/*
 * Presenter base that stores a kind number beside the controller handed to PresenterBase. getData
 * returns the controller's data for every kind.
 */
package app.presentation.base;

import app.controllers.Controller;
import app.presenters.PresenterBase;
import app.viewdata.ViewData;

/**
 * Presenter base that exposes the controller's data.
 */
public abstract class ScreenBase extends PresenterBase {

    public final int kind;

    public ScreenBase(Controller controller, int kind) {
        super(controller);
        this.kind = kind;
    }

    /**
     * Both branches make the same call, so kind does not affect the result here.
     */
    public final ViewData getData() {
        switch (this.kind) {
            case 0:
                return controller.getData();
            default:
                return controller.getData();
        }
    }
}
