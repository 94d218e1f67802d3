package app.notifications;

import app.callbacks.FilterSupplier;
import app.messaging.CallbackAdapter;
import app.messaging.ErrorBinding;
import app.messaging.TaskChainFactory;
import app.navigation.NavigationInfo;
import app.state.NavigationHandler;

import io.reactivex.rxjava3.core.Completable;

/**
 * Takes the app where a push's navigation info points: a wallet push (its target as CallbackAdapter
 * maps it; an unknown payment type fails) opens the wallet screen through the task chains, as the
 * menu's wallet item does (TransitionSupplier 12, result hub 6). Other infos have no screen here.
 */
public final class PushNavigator implements NavigationHandler {

    /** The NAVIGATION_INFO_TYPE of a wallet push [guess, after NAVIGATE_TO_NOTIFICATION_CENTER_TYPE]. */
    public static final String WALLET_TYPE = "NAVIGATE_TO_WALLET_TYPE";

    public final TaskChainFactory chains;

    public PushNavigator(TaskChainFactory chains) {
        this.chains = chains;
    }

    @Override
    public Og.a_2 handle(NavigationInfo info) {
        if (!WALLET_TYPE.equals(info.data.get("NAVIGATION_INFO_TYPE"))) {
            return Og.a_2.of(Completable.complete());
        }
        return Og.a_2.of(Completable.defer(() -> {
            new CallbackAdapter(3).apply(info);
            return chains.createWithOptions(null, new FilterSupplier(chains, 12), new ErrorBinding(chains, 6));
        }));
    }
}
