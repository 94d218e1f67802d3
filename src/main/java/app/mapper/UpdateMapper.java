package app.mapper;

import app.model.ServerEvent;
import app.update.Update;

/** Turns a server event into a full update. */
public final class UpdateMapper {

    public Update map(final ServerEvent event) {
        return new Update(event.text, false);
    }
}
