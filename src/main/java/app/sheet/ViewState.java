package app.sheet;

/**
 * A presenter shown in a bottom sheet: injectWith gives it its parts, sheetView is the view it
 * builds, and transition says how the sheet comes in. Task chains open their screens from it.
 */
public abstract class ViewState extends app.presenter.BasePresenter implements app.settings.SettingsView {

    /** The sheet's view, set in injectWith. */
    public Object sheetView;

    public ViewState(app.payment2.PaymentContext context) {
        super(context);
    }

    @Override
    public void inject() {
        injectWith(state().component);
    }

    public void injectWith(app.component.ScreenComponent component) {
    }

    public void onStop() {
        disposables.clear();
    }

    /** How the sheet comes in; null for the host's default. */
    public Object transition() {
        return null;
    }
}
