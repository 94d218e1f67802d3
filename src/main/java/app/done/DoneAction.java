package app.done;

/** Run once a suspended block has finished. */
public interface DoneAction {
}
