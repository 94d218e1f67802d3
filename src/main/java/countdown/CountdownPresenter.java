package countdown;

/** Counts down one step of several on its view; the flow goes on when it finishes. */
public class CountdownPresenter {
    public final Object view;
    public final int stepIndex;
    public final Runnable onFinished;

    public CountdownPresenter(Object view, int stepIndex, Runnable onFinished) {
        this.view = view;
        this.stepIndex = stepIndex;
        this.onFinished = onFinished;
    }

    public void onCountdownFinished() {
        onFinished.run();
    }
}
