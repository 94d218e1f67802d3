package screens;

/** A wallet entry's details. */
public final class DetailController extends base.BasePresenter {

    public DetailController(app.payment2.ScreenContext context) {
        super(context);
    }
}
