package app.mapper;

import app.model.ServerEvent;
import app.update.Update;

/** Turns a server event into a partial update. */
public final class PartialUpdateMapper {

    public Update map(final ServerEvent event) {
        return new Update(event.text, true);
    }
}
