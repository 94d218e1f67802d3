package topup;

/** Shows the status of the latest wallet payment; refresh shows it again from the repository. */
public final class TopUpStatusPresenter extends base.BasePresenter {

    public final StatusRepository repository;

    /** The status shown (app.api.PaymentStatus), or null before any payment update. */
    public Object status;

    public TopUpStatusPresenter(app.payment2.ScreenContext context) {
        super(context);
        this.repository = new StatusRepository(context.session());
    }

    public void refresh() {
        status = repository.current();
        post(TopUpStatusAction.SHOW_STATUS, status);
    }
}
