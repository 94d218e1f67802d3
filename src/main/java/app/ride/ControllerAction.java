package app.ride;

import app.steps.Step;

/** A step controller's action by kind; 9: its child ended with a result, so the step is done (enabled). */
public final class ControllerAction implements Rg.a_2 {
    public final Object owner;
    public final int kind;

    public ControllerAction(final Object owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 9) {
            throw new IllegalArgumentException("No controller action of kind " + kind);
        }
        ((Step) owner).enable();
    }
}
