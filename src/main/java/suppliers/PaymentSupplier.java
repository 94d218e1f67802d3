/*
 * Builds a new ViewSupplier controller on every get() from owner.context, a label, an entity id
 * and a callback, always sliding in TO_BOTTOM. kind only picks the payment method passed in: 0
 * selects BY_FAWRY and any other value BY_PIX.
 */
package suppliers;

import Og.t_2;

import animation.TransitionAnimation;

import app.api.PaymentMethod;

import java.util.function.Supplier;

import app.messaging.TaskChainFactory;

import app.model.EntityId;

import screens.Controller;

import topup.ViewSupplier;

public final class PaymentSupplier implements Supplier {

    public final int kind;
    public final TaskChainFactory owner;
    public final String label;
    public final EntityId argument;
    /**
     * Stored and handed to the controller as is; get() itself never invokes it.
     */
    public final t_2 callback;

    public PaymentSupplier(final TaskChainFactory owner, final String label, final EntityId argument, final t_2 callback, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.label = label;
        this.argument = argument;
        this.callback = callback;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                // Negative and unlisted kinds also land here and get BY_PIX.
                final Controller controller = new ViewSupplier(this.owner.context, this.label, this.argument, this.callback, PaymentMethod.BY_PIX);
                controller.transition = TransitionAnimation.TO_BOTTOM;
                return controller;
            }
            case 0: {
                final Controller controller = new ViewSupplier(this.owner.context, this.label, this.argument, this.callback, PaymentMethod.BY_FAWRY);
                controller.transition = TransitionAnimation.TO_BOTTOM;
                return controller;
            }
        }
    }
}
