package app.wallet;

/** A presenter whose screen shows progress; ProgressRunnable hides it or closes the screen. */
public abstract class ViewSupplier extends base.BasePresenter {

    public ViewSupplier(core.Navigator navigator) {
        super(navigator);
    }
}
