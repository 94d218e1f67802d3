package component;

/** The parts a screen opens other screens with. */
public interface NavigationComponent {

    app.messaging.TaskChainFactory taskChainFactory();
}
