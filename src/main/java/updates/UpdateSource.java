package updates;

/** Sends the app configuration (an Optional, empty while none is known) each time it changes. */
public interface UpdateSource {
    Og.l stream();
}
