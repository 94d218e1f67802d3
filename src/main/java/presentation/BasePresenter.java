package presentation;

import java.util.ArrayList;
import java.util.List;

import mvp.Dependencies;
import mvp.Event;
import resources.Resources;
import screen.ScreenHost;
import screen.ScreenModel;

/**
 * A presenter that builds its screen model and its action tree and handles view events; its
 * components live as long as it does.
 */
public abstract class BasePresenter implements ScreenHost {
    public final Dependencies service;
    public final Resources resources;
    public final Dependencies.Icons icons;
    public final List<Object> components = new ArrayList<>();
    public final ScreenModel model;

    public BasePresenter(Dependencies service) {
        this.service = service;
        this.resources = service.resources;
        this.icons = service.icons;
        this.model = createState();
    }

    public final void addComponent(Object component) {
        components.add(component);
    }

    public abstract Og.l createTree();

    public abstract ScreenModel createState();

    public void onPause() {
    }

    public abstract void onEvent(Event event);
}
