/*
 * Builds a fresh screen for one RecordId on every get(), picking the class by kind: 0 and 5 give
 * BillingController, 1 and 4 CheckoutController, 3 an ItemViewHolder, and 2 plus any other value
 * SummaryController. Every Controller branch sets the TO_BOTTOM transition after construction.
 */
package suppliers;

import animation.TransitionAnimation;

import billing.BillingController;

import checkout.CheckoutController;

import java.util.function.Supplier;

import app.messaging.TaskChainFactory;

import model.RecordId;

import screens.Controller;

import summary.SummaryController;

import wallet.ItemViewHolder;

public final class ScreenSupplier implements Supplier {
    public final int kind;
    public final TaskChainFactory owner;
    /**
     * The same id goes to whichever screen is built, alongside owner.context.
     */
    public final RecordId argument;

    public ScreenSupplier(final TaskChainFactory owner, final RecordId argument, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // The default duplicates kind 2, so unlisted or negative kinds open the summary
            // screen.
            default: {
                final Controller controller = new SummaryController(this.owner.context, this.argument);
                controller.transition = TransitionAnimation.TO_BOTTOM;
                return controller;
            }
            case 0: {
                // Kinds 0 and 5 are identical, as are kinds 1 and 4.
                final Controller controller = new BillingController(this.owner.context, this.argument);
                controller.transition = TransitionAnimation.TO_BOTTOM;
                return controller;
            }
            case 1: {
                final Controller controller = new CheckoutController(this.owner.context, this.argument);
                controller.transition = TransitionAnimation.TO_BOTTOM;
                return controller;
            }
            case 2: {
                final Controller controller = new SummaryController(this.owner.context, this.argument);
                controller.transition = TransitionAnimation.TO_BOTTOM;
                return controller;
            }
            case 3: {
                // The only branch that sets no transition; the object is returned as built.
                return new ItemViewHolder(this.owner.context, this.argument);
            }
            case 4: {
                final Controller controller = new CheckoutController(this.owner.context, this.argument);
                controller.transition = TransitionAnimation.TO_BOTTOM;
                return controller;
            }
            case 5: {
                final Controller controller = new BillingController(this.owner.context, this.argument);
                controller.transition = TransitionAnimation.TO_BOTTOM;
                return controller;
            }
        }
    }
}
