package trip;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import app.chat.store.ChatMessageCache;
import app.model.ChatMessage;
import app.model.ExternalMessageId;
import app.model.Identifier;
import app.model.TripReceipt;
import app.model.TripStatus;
import app.model.TripUpdate;
import io.reactivex.rxjava3.subjects.PublishSubject;
import messages.MessageIds;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Takes the server's pushed events off the connection loop: an order's TripUpdate updates its
 * TripOrder, goes to the order screens (orderEvents) and opens the screen of the order's stage
 * (ActionConsumer 6: the trip while it runs, the total once finished); the finished trip's receipt
 * keeps its fare; a pushed chat message goes to the chat store.
 */
public final class TripEvents implements io.reactivex.rxjava3.functions.Consumer<Object> {

    /** TripScreenManager's stages (int enum: ordinal + 1): the trip, the total, the rating. */
    public static final int TRIP = 2;
    public static final int TOTAL = 3;
    public static final int RATING = 4;

    public final Map<Long, TripOrder> orders = new ConcurrentHashMap<>();
    /** Every pushed change of an order, as the same TripOrder each time. */
    public final PublishSubject<orders.Order> orderEvents = PublishSubject.create();
    /** The orders' chats; read and written on the main thread. */
    public final ChatMessageCache chats;
    public final app.base.PresenterHost host;
    /** The app's connection the trip's requests go by; null without one. */
    public final app.socket.Connection connection;
    /** The app's state whose trip streams the pushes feed (AppGraph sets it). */
    public app.core.AppState state;
    private final Map<Long, Integer> shownStages = new ConcurrentHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());

    public TripEvents(app.base.PresenterHost host, ChatMessageCache chats, app.socket.Connection connection) {
        this.host = host;
        this.connection = connection;
        this.chats = chats;
    }

    public TripOrder order(long id) {
        return orders.computeIfAbsent(id, TripOrder::new);
    }

    @Override
    public void accept(Object message) {
        if (message instanceof TripUpdate) {
            TripUpdate update = (TripUpdate) message;
            TripOrder order = order(update.orderId);
            order.update = update;
            main.post(() -> {
                order.data.update();
                if (state != null) {
                    state.regionChanges.onNext(new model.RegionSettings(update.emergencyPhone));
                }
                orderEvents.onNext(order);
                if (state != null) {
                    state.driverEvents.onNext(order.data);
                    state.tipEvents.onNext(order.data);
                }
                show(order.id, stageOf(update.status));
            });
        } else if (message instanceof TripReceipt) {
            TripReceipt receipt = (TripReceipt) message;
            order(receipt.orderId).fare = receipt.fare;
        } else if (message instanceof ChatMessage) {
            ChatMessage chat = (ChatMessage) message;
            main.post(() -> chats.addMessage(fromServer(chat)));
        }
    }

    /** The screen a stage shows: the trip until it ends, the total when finished, none when cancelled. */
    static int stageOf(TripStatus status) {
        if (status == TripStatus.FINISHED) {
            return TOTAL;
        }
        return status == TripStatus.CANCELLED ? 0 : TRIP;
    }

    /** Opens the stage's screen from the screen in front, once per stage of an order. */
    public void show(long orderId, int stage) {
        Activity front = host.current;
        Integer shown = front instanceof base.BaseActivity
                ? shownStages.put(orderId, stage) : shownStages.get(orderId);
        if (stage == 0 || (shown != null && shown == stage) || !(front instanceof base.BaseActivity)) {
            return;
        }
        TripScreenManager manager = new TripScreenManager(
                new managers.BaseManager(new managers.Router(((base.BaseActivity) front).navigator), "TripScreenManager"));
        manager.stage = stage;
        new app.wallet.ActionConsumer(manager, 6).accept((int) orderId);
    }

    /** Sends the user's chat message to the order's driver; the server echoes what it kept (accept). */
    public io.reactivex.rxjava3.core.Single<proto.Message> sendChat(long orderId, String text) {
        ChatMessage message = new ChatMessage();
        message.orderId = orderId;
        message.text = text;
        message.role = app.model.ChatRole.CLIENT;
        return connection.request(message);
    }

    /** A server's chat message as the chat store keeps it (kind 2, sent). */
    public static messages.ChatMessage fromServer(ChatMessage chat) {
        ExternalMessageId external = new ExternalMessageId();
        external.messageId = Identifier.parse(chat.messageId);
        external.time = chat.time;
        return new messages.ChatMessage(new MessageIds(external, chat.time), chat.text,
                chatId(chat.orderId), null, 1, 2);
    }

    /** A trip presenter's screen closed with it: its subscriptions end and its activity (view) finishes. */
    static void closed(io.reactivex.rxjava3.disposables.Disposable subscriptions, Object view) {
        subscriptions.dispose();
        if (view instanceof Activity) {
            ((Activity) view).finish();
        }
    }

    /** The id the chat store keeps an order's messages under. */
    public static Identifier chatId(long orderId) {
        return new Identifier(String.valueOf(orderId));
    }
}
