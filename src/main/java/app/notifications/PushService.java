package app.notifications;

import app.base.AppGraph;
import app.navigation.NavigationInfo;
import app.payment2.MultiActionHandler;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

/**
 * The app's messaging service: a message the messaging service hands the app becomes a PushMessage
 * and goes to the screen its navigation info names (PushNavigator). Delivery orders and promos
 * (MultiActionHandler 2 and 3) have no screen in the app and stop here.
 */
public final class PushService extends FirebaseMessagingService {

    private static final logging.Logger log = logging.Logger.forClass(PushService.class);

    @Override
    public void onMessageReceived(RemoteMessage message) {
        PushMessage push = new PushMessage(message.getData());
        AppGraph graph = PassengerLauncherActivity.getGraph();
        if (graph == null || new MultiActionHandler(2).test(push) || new MultiActionHandler(3).test(push)) {
            log.debug("Push not shown: " + push.data);
            return;
        }
        new PushNavigator(graph.taskChainFactory).handle(new NavigationInfo(push.data)).subscribe(() -> { }, log::error);
    }
}
