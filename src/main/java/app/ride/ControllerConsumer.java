package app.ride;

import app.steps.Step;

/** A step controller's consumer by kind; 4: a child that could not be shown, logged by the step. */
public final class ControllerConsumer implements Rg.f_2 {
    public final Object owner;
    public final int kind;

    public ControllerConsumer(final Object owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void accept(final Object value) {
        if (kind != 4) {
            throw new IllegalArgumentException("No controller consumer of kind " + kind);
        }
        ((Step) owner).logger.warn("Step " + owner + " can't show its child: " + value);
    }
}
