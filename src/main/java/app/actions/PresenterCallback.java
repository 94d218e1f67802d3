package app.actions;

/** A presenter's step run when a stream ends, by kind: 27 closes the presenter's screen. */
public final class PresenterCallback implements Rg.a_2 {
    public final base.BasePresenter presenter;
    public final int kind;

    public PresenterCallback(base.BasePresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 27) {
            throw new IllegalArgumentException("PresenterCallback kind " + kind);
        }
        presenter.close();
    }
}
