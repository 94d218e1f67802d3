package app.actions;

import app.chat.store.ChatMessageCache;

/**
 * One action on a chat message cache, picked by kind. 13 (a chat refresh) forgets the messages and
 * last times kept in memory, so the refreshed messages rebuild them; the stored tables and the
 * subjects stay.
 */
public final class CacheAction implements Rg.a_2 {

    public final Object cache;
    public final int kind;

    public CacheAction(final Object cache, final int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 13) {
            throw new IllegalArgumentException("CacheAction kind " + kind);
        }
        final ChatMessageCache messages = (ChatMessageCache) cache;
        messages.messagesByOrder.clear();
        messages.lastTimes.clear();
    }
}
