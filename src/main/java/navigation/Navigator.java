package navigation;

import android.app.Activity;
import android.content.Intent;

import animation.TransitionAnimation;
import hosts.Host;

/**
 * The one activity navigator: opens screens for a result by request code with their transition,
 * finishes a screen with a result, and routes the results back to the screens' requests. It works
 * on its launcher activity, or on the host's when there is none.
 */
public class Navigator implements activities.ActivityNavigator, launcher.ActivityNavigator,
        customerflow.CustomerNavigation, cards.CardNavigator, routing.CustomerNavigator {

    /** The extra that carries the order a screen shows (startScreen). */
    public static final String EXTRA_ORDER_ID = "order_id";
    /** The extra that carries a screen's answer back to its opener. */
    public static final String EXTRA_RESULT = "result";
    /** The card form startAddCard opens. */
    public static final String ADD_CARD_SCREEN = "com.lanviren.taxi.android.presentation.creditcards.AddCreditCardActivity";

    public final Object launcher;
    public final Host host;
    /** Opens the screens that answer (the map picker) and takes their results. */
    public final Router router = new Router();
    /** The router under the name the trip screen opens its routes with. */
    public final Router results = router;

    public Navigator(Object launcher) {
        this.launcher = launcher;
        this.host = null;
    }

    public Navigator(Host host) {
        this.launcher = null;
        this.host = host;
    }

    /** The activity the screens open from. */
    public Activity activity() {
        Object from = launcher != null ? launcher : host;
        if (from instanceof Activity) {
            return (Activity) from;
        }
        throw new IllegalStateException("No activity to navigate from: " + from);
    }

    @Override
    public void navigateTo(Class screen, int requestCode, TransitionAnimation animation) {
        Activity activity = activity();
        Intent intent = new Intent(activity, screen);
        if (router.request(requestCode) instanceof Extra) {
            intent.putExtra(EXTRA_REQUEST, (Extra) router.request(requestCode));
        }
        if (router.request(requestCode) instanceof TripRoute) {
            intent.putExtra(EXTRA_ORDER_ID, (int) ((TripRoute) router.request(requestCode)).data.order().id);
        }
        activity.startActivityForResult(intent, requestCode);
        animate(activity, animation);
    }

    @Override
    public void open(Class screen, int requestCode, TransitionAnimation animation) {
        navigateTo(screen, requestCode, animation);
    }

    /** Opens the screen launcher opens for request once started; the task ends when the screen closes. */
    public reactive.Task open(Object caller, Object request, java.util.function.Consumer launcher) {
        return reactive.Task.view(io.reactivex.rxjava3.core.Completable.defer(() ->
                io.reactivex.rxjava3.core.Maybe.wrap(router.open(caller, request, launcher)).ignoreElement()));
    }

    @Override
    public void startScreen(Class screen, int orderId, TransitionAnimation animation) {
        Activity activity = activity();
        activity.startActivity(new Intent(activity, screen).putExtra(EXTRA_ORDER_ID, orderId));
        animate(activity, animation);
    }

    @Override
    public void startAddCard(int requestCode, TransitionAnimation animation) {
        Activity activity = activity();
        activity.startActivityForResult(new Intent().setClassName(activity, ADD_CARD_SCREEN), requestCode);
        animate(activity, animation);
    }

    /** Closes the screen with resultCode as its result. */
    public void finishWithResult(int resultCode) {
        finishWithResult(resultCode, TransitionAnimation.DEFAULT_SYSTEM);
    }

    public void finishWithResult(int resultCode, TransitionAnimation animation) {
        Activity activity = activity();
        activity.setResult(resultCode);
        activity.finish();
        animate(activity, animation);
    }

    /** Closes the screen handing value to the request that opened it. */
    public void finishWithValue(java.io.Serializable value) {
        Activity activity = activity();
        activity.setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_RESULT, value));
        activity.finish();
    }

    /**
     * A screen opened for requestCode closed: its answer goes to the request (the result extra, or
     * the result code when there is none); a cancelled screen ends the request with no answer.
     */
    public void onResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_CANCELED) {
            router.cancel(requestCode);
        } else {
            Object value = data != null && data.hasExtra(EXTRA_RESULT) ? data.getSerializableExtra(EXTRA_RESULT) : resultCode;
            router.deliver(requestCode, value);
        }
    }

    private static void animate(Activity activity, TransitionAnimation animation) {
        switch (animation == null ? TransitionAnimation.DEFAULT_SYSTEM : animation) {
            case NONE:
                activity.overridePendingTransition(0, 0);
                return;
            case FADE:
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                return;
            case LEFT_TO_RIGHT:
            case RIGHT_TO_LEFT:
            case FROM_BOTTOM:
            case TO_BOTTOM:
                activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                return;
            default:
        }
    }

    /** The extra that carries the request a screen was opened for, when the request is an Extra. */
    public static final String EXTRA_REQUEST = "request";

    /** A request its screen reads from its intent (EXTRA_REQUEST). */
    public interface Extra extends java.io.Serializable {
    }
}
