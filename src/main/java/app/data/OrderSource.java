package app.data;

/** The user's orders as a stream. */
public interface OrderSource {
    Og.l observe();
}
