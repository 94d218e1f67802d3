package app.work;

/** Work handed to a background thread. */
public interface BackgroundAction extends Runnable {
}
