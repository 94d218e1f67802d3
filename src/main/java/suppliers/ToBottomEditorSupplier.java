/*
 * Builds a new TopUpOptionsPresenter from owner.context and a ScreenConfig on every get(). Kind 0
 * passes true and slides TO_BOTTOM; every other kind passes false and slides LEFT_TO_RIGHT, so the
 * flag and the animation change together.
 */
package suppliers;

import animation.TransitionAnimation;

import java.util.function.Supplier;

import app.messaging.TaskChainFactory;

import screens.Controller;

import settings.ScreenConfig;

import topup.TopUpOptionsPresenter;

public final class ToBottomEditorSupplier implements Supplier {
    public final int kind;
    public final TaskChainFactory owner;
    /**
     * The same config is handed to each presenter built.
     */
    public final ScreenConfig config;

    public ToBottomEditorSupplier(final TaskChainFactory owner, final ScreenConfig config, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                // The default branch serves all non-zero kinds, including negative ones.
                final Controller controller = new TopUpOptionsPresenter(this.owner.context, this.config, false);
                controller.transition = TransitionAnimation.LEFT_TO_RIGHT;
                return controller;
            }
            case 0: {
                final Controller controller = new TopUpOptionsPresenter(this.owner.context, this.config, true);
                controller.transition = TransitionAnimation.TO_BOTTOM;
                return controller;
            }
        }
    }
}
