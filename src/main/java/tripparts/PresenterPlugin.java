package tripparts;

/**
 * A part a presenter carries among its components, by kind (3 on the trip screen). Nothing in the
 * first commit tells what kind 3 does; it is held for as long as the presenter.
 */
public final class PresenterPlugin {
    public final Object presenter;
    public final int kind;

    public PresenterPlugin(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }
}
