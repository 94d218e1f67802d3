package app.payment2;

/** What a step is hosted in: the screen host, and the component its views are built from. */
public interface Host extends ScreenContext {

    app.ui.Component getComponent();
}
