package mvp;

/** A presenter driven by commands. */
public interface CommandPresenter {
    void dispatch(commands.CommandMessage message);
}
