package com.lanviren.taxi.android.presentation.chat;

import app.lazy.LazyHolder;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.customer.R;
import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/** A chat with the driver: the messages, the input and its send button. Its views are held lazily and made on their first read, after onCreate set the layout. */
public class ChatActivity extends base.BaseActivity {

    public final Object messagesListView = new LazyHolder<>(() -> new app.listview.PageList(this, R.id.chat_messages_list_view));
    public final Object messageInput = new LazyHolder<>(() -> new app.widget.InputField(this, R.id.chat_message_input));
    public final Object sendButton = new LazyHolder<>(() -> new app.widget.ButtonHolder(this, R.id.chat_send_button));

    /** The order's messages as the chat store holds them, oldest first. */
    public final List<messages.ChatMessage> messages = new ArrayList<>();
    private final CompositeDisposable subscriptions = new CompositeDisposable();
    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
            return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(messages.get(position).text);
        }

        @Override
        public int getItemCount() {
            return messages.size();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat);
        app.base.AppGraph graph = PassengerLauncherActivity.getGraph();
        if (graph == null || !getIntent().hasExtra(navigation.Navigator.EXTRA_ORDER_ID)) {
            return;
        }
        trip.TripEvents events = graph.tripEvents;
        long orderId = getIntent().getIntExtra(navigation.Navigator.EXTRA_ORDER_ID, 0);
        app.model.Identifier id = trip.TripEvents.chatId(orderId);
        RecyclerView list = (RecyclerView) ((app.listview.PageList) ((LazyHolder<?>) messagesListView).getValue()).view;
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        Set<messages.ChatMessage> kept = (Set<messages.ChatMessage>) events.chats.messagesByOrder.get(id);
        if (kept != null) {
            messages.addAll(kept);
            messages.sort(Comparator.comparing(message -> message.getTime(1)));
        }
        Object added = events.chats.subjectsByOrder.computeIfAbsent(id, new app.chat.store.ChatFunctions(3));
        subscriptions.add(Observable.wrap((ObservableSource<messages.ChatMessage>) added).subscribe(message -> {
            messages.add(message);
            adapter.notifyItemInserted(messages.size() - 1);
        }));
        app.widget.InputField input = (app.widget.InputField) ((LazyHolder<?>) messageInput).getValue();
        ((app.widget.ButtonHolder) ((LazyHolder<?>) sendButton).getValue()).setOnClick(() -> {
            String text = input.getText();
            if (text != null && !text.isBlank()) {
                ((TextView) input.view).setText("");
                subscriptions.add(events.sendChat(orderId, text)
                        .subscribe(answer -> {
                            if (answer instanceof app.model.ErrorResponse) {
                                runOnUiThread(() -> ((TextView) input.view).setText(text));
                            }
                        }, error -> runOnUiThread(() -> ((TextView) input.view).setText(text))));
            }
        });
    }

    @Override
    protected void onDestroy() {
        subscriptions.dispose();
        super.onDestroy();
    }
}
