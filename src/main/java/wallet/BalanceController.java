package wallet;

/**
 * The wallet's balance; mode picks the variant its opener asked for. The menu's promo item opens
 * mode 0 (TransitionSupplier 5), whose events are ReferralActionEvents (EventMapper 12): it shows
 * the user's own referral code, which the server gives, and shares it.
 */
public final class BalanceController extends base.BasePresenter {

    public final int mode;
    /** The server's code calls; the host sets them. */
    public app.services.WalletRemote codes;
    /** The user's own code, once the server gave it. */
    public String code;

    public BalanceController(app.payment2.ScreenContext context, int mode) {
        super(context);
        this.mode = mode;
    }

    @Override
    public void onStart() {
        if (codes != null && mode == 0) {
            disposables.add(codes.ownCode().subscribe(own -> {
                code = own;
                emit(app.action.ReferralAction.SHOW_CODE, own);
            }, errorPresenter::accept));
        }
    }

    /** The user asked to share the code. */
    public void share() {
        if (code != null) {
            emit(app.action.ReferralAction.SHARE, code);
        }
    }

    private void emit(Enum type, Object payload) {
        post(((java.util.function.BiFunction) resultHandler).apply(type, payload), null);
    }
}
