package app.mapper;

import app.model.ServerEvent;
import app.alert.Alert;

/** Turns a server event into an alert. */
public class AlertMapper {

    public Alert map(final ServerEvent event) {
        return new Alert(event.title, event.text);
    }
}
