/*
 * Builds a fresh MethodController from owner.context, the payment info and the request params on
 * every get(), always with the TO_BOTTOM transition.
 */
package suppliers;

import animation.TransitionAnimation;

import app.api.RequestParams;

import java.util.function.Supplier;

import app.messaging.TaskChainFactory;

import methods.MethodController;

import app.model.PaymentInfo;

import screens.Controller;

public final class PaymentMethodSupplier implements Supplier {

    public final int kind;
    public final TaskChainFactory owner;
    public final PaymentInfo argument;
    /**
     * Passed as the third constructor argument, after owner.context and argument.
     */
    public final RequestParams method;

    public PaymentMethodSupplier(final TaskChainFactory owner, final PaymentInfo argument, final RequestParams method, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.method = method;
    }

    @Override
    public final Object get() {
        // Kind 0 and the default branch are identical, so every kind gives the same controller
        // setup.
        switch (this.kind) {
            default: {
                final Controller controller = new MethodController(this.owner.context, this.argument, this.method);
                controller.transition = TransitionAnimation.TO_BOTTOM;
                return controller;
            }
            case 0: {
                final Controller controller = new MethodController(this.owner.context, this.argument, this.method);
                controller.transition = TransitionAnimation.TO_BOTTOM;
                return controller;
            }
        }
    }
}
