package core;

/** Hosts presenters' screens: it takes the commands a presenter posts and closes its screen. */
public interface Navigator {

    void post(base.BasePresenter presenter, Object command, Object payload);

    void close(base.BasePresenter presenter);
}
