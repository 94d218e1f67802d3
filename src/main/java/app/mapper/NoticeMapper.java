package app.mapper;

import app.model.ServerEvent;
import app.notice.Notice;

/** Turns a server event into a notice. */
public final class NoticeMapper {

    public Notice map(final ServerEvent event) {
        return new Notice(event.title, event.text);
    }
}
