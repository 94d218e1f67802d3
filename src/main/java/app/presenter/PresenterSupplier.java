/*
 * Builds the 3DS redirect presenter lazily: for kind 3, get returns a new RedirectController on
 * the owner's context with url and completion, and other kinds throw.
 */
package app.presenter;

import java.util.function.Supplier;

import app.messaging.TaskChainFactory;

/** Builds the screen a payment task opens; kind 3 is the card's 3DS redirect. */
public final class PresenterSupplier implements Supplier {

    public final int kind;
    public final TaskChainFactory owner;
    public final String url;
    public final Og.a_2 completion;

    public PresenterSupplier(TaskChainFactory owner, String url, Og.a_2 completion, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.url = url;
        this.completion = completion;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3:
                // Each get builds a new controller, so two calls give two screens that wait on the
                // same completion.
                return new RedirectController(owner.context, url, completion);
            default:
                throw new IllegalArgumentException("PresenterSupplier kind " + kind);
        }
    }
}
