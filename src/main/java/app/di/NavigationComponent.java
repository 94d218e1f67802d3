package app.di;

/** Opens other screens. */
public interface NavigationComponent {
    app.messaging.TaskChainFactory interactor();
}
