/*
 * A Kotlin no-argument function that drives a panel's animator: kind 0 reverses it and any other
 * kind starts it, and each call returns Unit.
 */
package app.customer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimationToggler implements Function0 {
    public final int kind;
    public final AnimatedPanel target;

    public AnimationToggler(AnimatedPanel target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0, including negative values, falls to the start branch.
        switch (this.kind) {
            case 0: {
                AnimatedPanel target = this.target;
                target.animator.reverse();
                return Unit.INSTANCE;
            }
            default: {
                AnimatedPanel target = this.target;
                target.animator.start();
                return Unit.INSTANCE;
            }
        }
    }
}
