package app.chat.store;

import com.google.firebase.messaging.p_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import app.model.ExternalMessageId;
import app.model.Identifier;
import functions.ValueFunction;
import messages.ChatMessage;
import messages.MessageIds;
import storage.KeyValueStorage;
import subjects.Subject;

/**
 * Per-order state in memory plus three stored tables, each using a ChatFunctions reader and writer
 * pair (4/5, 6/7, 8/9).
 */
public final class ChatMessageCache {
    public final HashMap messagesByOrder = new HashMap<>();
    public final HashMap lastTimes = new HashMap<>();
    public final HashMap subjectsByOrder = new HashMap<>();
    public final HashMap unreadSubjects = new HashMap<>();
    public final p_2 chatMessages;
    public final p_2 externalIds;
    public final p_2 readTimestamps;

    public ChatMessageCache(KeyValueStorage storage) {
        super();
        this.chatMessages = new p_2(storage, "chat_internal_messages_tag", new ChatFunctions(4), new ChatFunctions(5));
        this.externalIds = new p_2(storage, "chat_external_internal_ids_tag", new ChatFunctions(6), new ChatFunctions(7));
        this.readTimestamps = new p_2(storage, "chat_read_messages_timestamps", new ChatFunctions(8), new ChatFunctions(9));
    }

    public final void addMessage(ChatMessage message) {
        MessageIds orderString0 = message.ids;
        ExternalMessageId externalId = orderString0.externalId;
        Identifier orderId = message.orderId;
    l1:
        {
            if (orderString0.externalId != null) {
                if (message.kind == 2) {
                    Map map = (Map)((Map)this.chatMessages.b).get(orderId);
                    if (map != null) {
                        // Drop the stored local copy with the same text and remember its external id
                        Iterator iterator = map.entrySet().iterator();
                        ChatMessage apiResponse2;
                        do {
                            if (!iterator.hasNext()) {
                                break l1;
                            }
                            apiResponse2 = (ChatMessage)((Map.Entry)iterator.next()).getValue();
                        } while (!apiResponse2.text.equals(message.text));
                        this.removeMessage(apiResponse2);
                        this.addExternalId(apiResponse2, externalId);
                    }
                }
            }
        }
        p_2 externalIdStore = this.externalIds;
        Map map2 = (Map)((Map)externalIdStore.b).get(orderId);
        // A message whose external id was recorded takes the local time saved for it.
        if (map2 != null && externalId != null) {
            Long messageType = (Long)map2.get(externalId);
            if (messageType != null) {
                orderString0.localTime = messageType;
            }
        }
        ChatFunctions hashSetFactory = new ChatFunctions(10);
        ((Set)this.messagesByOrder.computeIfAbsent(orderId, hashSetFactory)).add(message);
        Long time = message.getTime(1);
        ValueFunction lambda = new ValueFunction(time, 13);
        HashMap lastTimes = this.lastTimes;
        // The stored last time only moves forward, and a time not greater than it is ignored.
        if ((Long)lastTimes.computeIfAbsent(orderId, lambda) < time) {
            lastTimes.put(orderId, time);
        }
        ChatFunctions functions3 = new ChatFunctions(3);
        ((Subject)this.subjectsByOrder.computeIfAbsent(orderId, functions3)).onNext(message);
        Long messageTimeMaybe = (Long)((Map)this.readTimestamps.b).get(orderId);
        // Unread is signalled when nothing has been read in this order yet or the message is
        // newer. With a read mark of 1000, a message at 1200 pushes TRUE and one at 900 pushes
        // nothing.
        if (messageTimeMaybe == null || time > messageTimeMaybe) {
            ChatFunctions functions4 = new ChatFunctions(1);
            ((Subject)this.unreadSubjects.computeIfAbsent(orderId, functions4)).onNext(Boolean.TRUE);
        }
    }

    /**
     * Records orderId -> (external id -> the message's local time).
     */
    public final void addExternalId(ChatMessage apiResponseChatData, ExternalMessageId chatData) {
        p_2 externalIdStore = this.externalIds;
        Map map0 = (Map)externalIdStore.b;
        Identifier orderId = apiResponseChatData.orderId;
        Object value = ((Map)map0.computeIfAbsent(orderId, new ChatFunctions(2))).put(chatData, apiResponseChatData.getTime(2));
        // g is called only when the external id is new for this order, and replacing an existing
        // mapping skips it.
        if (value == null) {
            externalIdStore.g(orderId);
        }
    }

    public final void removeMessage(ChatMessage message) {
        p_2 messageStore = this.chatMessages;
        Map map = (Map)((Map)messageStore.b).get(message.orderId);
        // Removes only when the entry under that time is this very object, so a different message
        // sharing the time stays.
        if (map.remove(message.getTime(2)) == message) {
            // An order with no messages left is dropped from the table.
            if (map.size() == 0) {
                ((Map)messageStore.b).remove(message.orderId);
            }
            messageStore.g(message.orderId);
        }
    }
}
