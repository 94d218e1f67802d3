/*
 * Builds a new screen controller for a fixed list of items on every get(), with the controller
 * class, its boolean flag and the transition chosen by kind. Both values come from the
 * constructor, so one supplier always produces the same kind of screen, each time as a fresh
 * instance built with owner.context.
 */
package suppliers;

import animation.TransitionAnimation;

import java.util.List;
import java.util.function.Supplier;

import app.messaging.TaskChainFactory;

import screens.Controller;

import app.wallet.topup.TopUpMethodsPresenter;
import topup.TopUpOptionsPresenter;

import wallet.OptionsController;

public final class ListScreenSupplier implements Supplier {

    /**
     * Kinds 0 and 7 give TopUpOptionsPresenter sliding LEFT_TO_RIGHT; 2, 5 and 8 give
     * TopUpMethodsPresenter with FADE; 9 gives OptionsController with false; 1, 3, 4, 6 and any
     * other value give OptionsController with true and TO_BOTTOM.
     */
    public final int kind;
    public final TaskChainFactory owner;
    /**
     * Handed unchanged to whichever controller get() builds.
     */
    public final List items;

    public ListScreenSupplier(final TaskChainFactory owner, final List items, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // The default catches negative and unlisted kinds and matches kinds 1, 3, 4 and 6
            // exactly.
            default: {
                final Controller controller = new OptionsController(this.owner.context, this.items, true);
                // transition is assigned after construction, so it overrides any value the
                // constructor left there.
                controller.transition = TransitionAnimation.TO_BOTTOM;
                return controller;
            }
            case 0: {
                final Controller controller = new TopUpOptionsPresenter(this.owner.context, this.items);
                controller.transition = TransitionAnimation.LEFT_TO_RIGHT;
                return controller;
            }
            case 1: {
                final Controller controller = new OptionsController(this.owner.context, this.items, true);
                controller.transition = TransitionAnimation.TO_BOTTOM;
                return controller;
            }
            case 2: {
                final Controller controller = new TopUpMethodsPresenter(this.owner.context, this.items);
                controller.transition = TransitionAnimation.FADE;
                return controller;
            }
            case 3: {
                final Controller controller = new OptionsController(this.owner.context, this.items, true);
                controller.transition = TransitionAnimation.TO_BOTTOM;
                return controller;
            }
            case 4: {
                final Controller controller = new OptionsController(this.owner.context, this.items, true);
                controller.transition = TransitionAnimation.TO_BOTTOM;
                return controller;
            }
            case 5: {
                final Controller controller = new TopUpMethodsPresenter(this.owner.context, this.items);
                controller.transition = TransitionAnimation.FADE;
                return controller;
            }
            case 6: {
                final Controller controller = new OptionsController(this.owner.context, this.items, true);
                controller.transition = TransitionAnimation.TO_BOTTOM;
                return controller;
            }
            case 7: {
                final Controller controller = new TopUpOptionsPresenter(this.owner.context, this.items);
                controller.transition = TransitionAnimation.LEFT_TO_RIGHT;
                return controller;
            }
            case 8: {
                final Controller controller = new TopUpMethodsPresenter(this.owner.context, this.items);
                controller.transition = TransitionAnimation.FADE;
                return controller;
            }
            case 9: {
                // Kind 9 is the only branch passing false to OptionsController.
                final Controller controller = new OptionsController(this.owner.context, this.items, false);
                controller.transition = TransitionAnimation.TO_BOTTOM;
                return controller;
            }
        }
    }
}
