package app.action;

/** A step's action after a stage ends. Kind 26: the value is written, so the step finishes. */
public final class StepAction implements Rg.a_2 {

    public final Object step;
    public final int kind;

    public StepAction(Object step, int kind) {
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 26:
                ((app.flow.BaseStep) step).finish();
                return;
            default:
                throw new IllegalArgumentException("StepAction kind " + kind);
        }
    }
}
