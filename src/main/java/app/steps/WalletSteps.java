package app.steps;

import java.util.function.Supplier;

import animation.TransitionAnimation;
import app.messaging.TaskChainFactory;
import screens.Controller;

/**
 * The screen a wallet's task chain opens. Kind 3: the wallet's transactions. Kinds 4, 5 and 6 (the
 * Pix, Fawry and Rahal account steps) are not known yet, so they throw.
 */
public final class WalletSteps implements Supplier {
    public final TaskChainFactory owner;
    public final app.model.Wallet wallet;
    public final int kind;

    public WalletSteps(TaskChainFactory owner, app.model.Wallet wallet, int kind) {
        this.owner = owner;
        this.wallet = wallet;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 3: {
                Controller controller = new app.wallet.ItemViewHolder(owner.context);
                controller.transition = TransitionAnimation.RIGHT_TO_LEFT;
                return controller;
            }
            default:
                throw new IllegalArgumentException("WalletSteps kind " + kind);
        }
    }
}
