/*
 * Builds one wallet or top-up screen per get() from owner.context alone, choosing the class,
 * constructor arguments, result handler and transition by kind. Branches differ in what they set:
 * some assign resultHandler, some transition, some both, some neither. Several kinds give
 * identical results: 3 and 21, 8 and 12, 9 and 14, and 20 with the default. Kind 2 is the only
 * branch that also calls methods on the presenter before returning it.
 */
package suppliers;

import animation.TransitionAnimation;

import app.broadcast.PairMapper;

import info.InfoController;

import java.util.function.Supplier;

import app.messaging.TaskChainFactory;

import app.threeds.presenter.ActionFactory;

import screens.Controller;
import screens.DetailController;

import topup.TopUpAmountPresenter;
import topup.TopUpResultPresenter;
import topup.TopUpStatusPresenter;

import wallet.BalanceController;
import wallet.CardsController;
import app.wallet.EventMapper;
import wallet.HistoryController;
import app.wallet.PaymentFlow;
import app.wallet.PromoCodePresenter;
import app.wallet.SavedPlacesFragment;
import wallet.TransferController;
import app.wallet.TripsPresenter;
import app.wallet.WalletPresenter;

public final class TransitionSupplier implements Supplier {

    public final int kind;
    public final TaskChainFactory owner;

    public TransitionSupplier(final TaskChainFactory owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                // Unlisted and negative kinds get a PromoCodePresenter with no handler or
                // transition set, the same as kind 20.
                return new PromoCodePresenter(this.owner.context);
            }
            case 0: {
                final Controller controller = new TopUpAmountPresenter(this.owner.context);
                // Kind 0 is the only branch using PairMapper(18); kind 2 uses PairMapper(13), and
                // the others use EventMapper or ActionFactory.
                controller.resultHandler = new PairMapper(18);
                controller.transition = TransitionAnimation.LEFT_TO_RIGHT;
                return controller;
            }
            case 1: {
                final Controller controller = new TopUpResultPresenter(this.owner.context);
                controller.transition = TransitionAnimation.TO_BOTTOM;
                return controller;
            }
            case 2: {
                final TopUpStatusPresenter presenter = new TopUpStatusPresenter(this.owner.context);
                presenter.resultHandler = new PairMapper(13);
                // refresh() is called only after status has been read from the presenter's own
                // repository; no transition is set in this branch.
                presenter.status = presenter.repository.current();
                presenter.refresh();
                return presenter;
            }
            case 3: {
                // Kinds 3 and 21 pass false with TO_BOTTOM, while 8 and 12 pass true with
                // LEFT_TO_RIGHT; the two trailing arguments are always null.
                final Controller controller = new WalletPresenter(this.owner.context, false, null, null);
                controller.transition = TransitionAnimation.TO_BOTTOM;
                return controller;
            }
            case 4: {
                // HistoryController gets null as its second argument and nothing else is set.
                return new HistoryController(this.owner.context, null);
            }
            case 5: {
                // Kind 5 passes 0 and attaches EventMapper(12); kind 7 passes 1 and sets nothing.
                final Controller controller = new BalanceController(this.owner.context, 0);
                controller.resultHandler = new EventMapper(12);
                return controller;
            }
            case 6: {
                return new TripsPresenter(this.owner.context);
            }
            case 7: {
                return new BalanceController(this.owner.context, 1);
            }
            case 8: {
                final Controller controller = new WalletPresenter(this.owner.context, true, null, null);
                controller.transition = TransitionAnimation.LEFT_TO_RIGHT;
                return controller;
            }
            case 9: {
                // Kinds 9 and 14 pass 1 and slide RIGHT_TO_LEFT; kind 18 passes 0 and slides
                // LEFT_TO_RIGHT instead.
                final Controller controller = new TransferController(this.owner.context, 1);
                controller.transition = TransitionAnimation.RIGHT_TO_LEFT;
                return controller;
            }
            case 10: {
                // DetailController is the only screen given an ActionFactory handler.
                final Controller controller = new DetailController(this.owner.context);
                controller.resultHandler = new ActionFactory(14);
                controller.transition = TransitionAnimation.LEFT_TO_RIGHT;
                return controller;
            }
            case 11: {
                // Kind 11 passes 2 with EventMapper(19) and no transition; kind 16 passes 0 with
                // EventMapper(3) and LEFT_TO_RIGHT.
                final Controller controller = new CardsController(this.owner.context, 2);
                controller.resultHandler = new EventMapper(19);
                return controller;
            }
            case 12: {
                final Controller controller = new WalletPresenter(this.owner.context, true, null, null);
                controller.transition = TransitionAnimation.LEFT_TO_RIGHT;
                return controller;
            }
            case 13: {
                // Kind 13 passes 2 with EventMapper(14) and LEFT_TO_RIGHT; kind 19 passes 0 with
                // EventMapper(4) and no transition.
                final Controller controller = new PaymentFlow(this.owner.context, 2);
                controller.resultHandler = new EventMapper(14);
                controller.transition = TransitionAnimation.LEFT_TO_RIGHT;
                return controller;
            }
            case 14: {
                final Controller controller = new TransferController(this.owner.context, 1);
                controller.transition = TransitionAnimation.RIGHT_TO_LEFT;
                return controller;
            }
            case 15: {
                // InfoController here and TripsPresenter for kind 6 are returned with nothing set.
                return new InfoController(this.owner.context);
            }
            case 16: {
                final Controller controller = new CardsController(this.owner.context, 0);
                controller.resultHandler = new EventMapper(3);
                controller.transition = TransitionAnimation.LEFT_TO_RIGHT;
                return controller;
            }
            case 17: {
                final Controller controller = new SavedPlacesFragment(this.owner.context);
                controller.resultHandler = new EventMapper(6);
                controller.transition = TransitionAnimation.LEFT_TO_RIGHT;
                return controller;
            }
            case 18: {
                final Controller controller = new TransferController(this.owner.context, 0);
                controller.transition = TransitionAnimation.LEFT_TO_RIGHT;
                return controller;
            }
            case 19: {
                final Controller controller = new PaymentFlow(this.owner.context, 0);
                controller.resultHandler = new EventMapper(4);
                return controller;
            }
            case 20: {
                return new PromoCodePresenter(this.owner.context);
            }
            case 21: {
                final Controller controller = new WalletPresenter(this.owner.context, false, null, null);
                controller.transition = TransitionAnimation.TO_BOTTOM;
                return controller;
            }
        }
    }
}
