/*
 * Supplies fixed values by kind: log messages, names, UI events such as dialog, navigation, order,
 * wallet and call events, fresh holder objects, and an AES key. Callers pick the kind when
 * constructing, and each get call returns the value for that kind. Kinds that use new give a fresh
 * object per call, so two calls never share one instance.
 */
package app.connection;

import app.callback.CallbackHolder;
import app.callback.CallbackRegistry;
import app.common.Callback;
import app.events.AccountAction;
import app.events.AccountEvent;
import app.events.DialogAction;
import app.events.DialogEvent;
import app.events.OrderAction;
import app.events.OrderEvent;
import app.events.WalletEventType;
import app.events.WalletEvent;
import app.nav.CallAction;
import app.nav.CallEvent;
import app.nav.NavigationEvent;
import app.nav.NavigationType;
import app.registry.Registry;
import app.state.StateHolder;
import app.worker.BackgroundWorker;
import app.workerconfig.WorkerConfig;

import e2.w_2;

import java.security.NoSuchAlgorithmException;
import java.util.function.Supplier;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class ConstantSupplier implements Supplier {

    /**
     * Selects the value get returns; any kind not listed yields a call-warning-accepted event.
     */
    public final int                                 kind;

    public ConstantSupplier(final int kind) {
        this.kind = kind;
    }

    /**
     * Only the kind is stored; the registry argument is not kept.
     */
    public ConstantSupplier(final CallbackRegistry registry, final int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return switch (kind) {
            // Kinds 0 to 2 are error messages used as descriptions for logged failures of the
            // connection loop.
            case 0 -> "Exception during Disconnect of connection loop of actor.";
            case 1 -> "Exception in handling actor onActivityCRx.";
            case 2 -> "Exception on Pong message handling.";
            case 3 -> "heartbeat";
            case 4 -> new DialogEvent(DialogAction.ENABLE_PUSH_NOTIFICATIONS, null);
            case 5 -> new DialogEvent(DialogAction.CANCEL_CONFIRMED, null);
            case 6 -> new DialogEvent(DialogAction.EXIT, null);
            case 12 -> new NavigationEvent(NavigationType.CUSTOM,
                new AccountEvent(AccountAction.CONFIRM_DELETE_ACCOUNT, null));
            case 7 -> w_2.Q(Zg.o_2.a);
            // Kinds 11 and 13 build equal content, each as a separate event object.
            case 11 -> new NavigationEvent(NavigationType.CUSTOM,
                new AccountEvent(AccountAction.REFERRAL_STATUS_CONFIRMED, null));
            case 8 -> new StateHolder();
            case 14 -> new CallbackHolder(new Callback(9, (byte) 0));
            case 9 -> new OrderEvent(OrderAction.REMOVE_RECENT_ORDER, null);
            case 13 -> new NavigationEvent(NavigationType.CUSTOM,
                new AccountEvent(AccountAction.REFERRAL_STATUS_CONFIRMED, null));
            case 16 -> "android/passenger";
            case 15 -> new Registry();
            case 17 -> new BackgroundWorker(WorkerConfig.DEFAULT, mh.e_2.c);
            case 18 -> new WalletEvent(WalletEventType.SHOW_MORE_MERCHANTS, null);
            case 19 -> new WalletEvent(WalletEventType.CLOSE_WALLET_PAYMENT_PROCESSING_DIALOG, null);
            // Generates a new random 128-bit AES key on every call; the key is never cached.
            case 20 -> {
                try {
                    KeyGenerator keyGen = KeyGenerator.getInstance("AES");
                    keyGen.init(128);
                    SecretKey key = keyGen.generateKey();

                    yield key;
                } catch (NoSuchAlgorithmException e) {
                    // NoSuchAlgorithmException is turned into an unchecked exception so get can
                    // keep the Supplier signature.
                    throw new RuntimeException("Crypto service initialization error", e);
                }
            }

            // Java matches switch labels by value, not by order, so kind 10 below is still reached
            // although default comes first.
            default -> new CallEvent(CallAction.CALL_WARNING_ACCEPTED, null);
            case 10 -> {
                final P5.a_2 component = L5.c_2.d;
                yield (L5.c_2) H4.h_2.c().b(L5.c_2.class);
            }
        };
    }

}
