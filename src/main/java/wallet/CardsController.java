package wallet;

/**
 * The screen suppliers.TransitionSupplier kinds 11 (mode 2) and 16 (mode 0) build. Kind 11 is the
 * side menu's SETTINGS item, so it is the settings screen: the appearance presenter under the name
 * the supplier gives it.
 */
public final class CardsController extends appearance.AppearancePresenter {

    public final int mode;

    public CardsController(app.payment2.ScreenContext context, int mode) {
        super(context);
        this.mode = mode;
    }
}
