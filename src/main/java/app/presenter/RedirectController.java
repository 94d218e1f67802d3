package app.presenter;

/**
 * The page at url where the user confirms a payment, on Card3DSecureActivity (which shows it through
 * ThreeDsPresenter). When completion completes (the server has the payment's outcome) the screen
 * closes with result TRUE; left earlier, its result stays null.
 */
public final class RedirectController extends base.BasePresenter {

    public final String url;
    public final Og.a_2 completion;
    public Pg.c_2 waiting;

    public RedirectController(app.payment2.ScreenContext context, String url, Og.a_2 completion) {
        super(context);
        this.url = url;
        this.completion = completion;
        this.transition = animation.TransitionAnimation.TO_BOTTOM;
    }

    @Override
    public void onStart() {
        Wg.f_2 observer = new Wg.f_2(0, Tg.f_2.e, new Rg.a_2() {
            @Override
            public void run() {
                result = Boolean.TRUE;
                close();
            }
        });
        completion.k(observer);
        waiting = observer;
    }
}
