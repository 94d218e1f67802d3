package suppliers;

import animation.TransitionAnimation;

import dto.PaymentChannel;

import java.util.function.Supplier;

import app.messaging.TaskChainFactory;

import methods.MethodController;

import model.RecordId;

import screens.Controller;

public final class PaymentMethodSupplier implements Supplier {

    public final int kind;
    public final TaskChainFactory owner;
    public final RecordId argument;
    public final PaymentChannel method;

    public PaymentMethodSupplier(final TaskChainFactory owner, final RecordId argument, final PaymentChannel method, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.method = method;
    }

    @Override
    public final Object get() {
        // Both branches build the same MethodController sliding to the bottom, so kind does not
        // change the result; each call makes a new controller.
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
