/*
 * An Event that carries a trip request's name, payload, mode, title and detail exactly as given,
 * with no checks.
 */
package request;

import app.model.Payload;

import events.Event;

import session.EventSource;

public final class TripRequest extends Event {
    public final String name;
    public final Payload payload;
    public final String mode;
    public final String title;
    public final String detail;

    public TripRequest(EventSource source, String name, Payload payload, String mode,
                       String title, String detail) {
        // The superclass receives the source and the constant 5 for every request.
        super(source, 5);
        this.name = name;
        this.payload = payload;
        this.mode = mode;
        this.title = title;
        this.detail = detail;
    }
}
