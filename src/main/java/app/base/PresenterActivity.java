package app.base;

import android.os.Bundle;

/**
 * The screen the presenter host shows a presenter in when no screen of the app is its own; the
 * presenter builds its views into it: a Content makes its views and shows its commands, a payment
 * presenter (app.presenter.BasePresenter) composes them (createComposer) and its composer shows them.
 */
public class PresenterActivity extends base.BaseActivity implements PresenterHost.CommandView {

    /** A presenter that makes its own views in the screen and shows its commands there. */
    public interface Content {
        android.view.View createView(android.app.Activity activity);

        void show(android.app.Activity activity, Object command, Object payload);
    }

    private Content content;
    private app.ui.base.ViewComposer composer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppGraph graph = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.getGraph();
        PresenterHost.Shown entry = graph == null ? null : graph.host.hostedBy(this);
        if (entry == null) {
            return;
        }
        if (entry.controller instanceof Content) {
            content = (Content) entry.controller;
            setContentView(content.createView(this));
        } else if (entry.controller instanceof app.presenter.BasePresenter) {
            app.presenter.BasePresenter presenter = (app.presenter.BasePresenter) entry.controller;
            composer = presenter.createComposer(new app.ui.event.ViewContext(this, graph.localization, presenter::onViewEvent));
            if (composer != null) {
                setContentView(composer.root());
            }
        }
        graph.host.showPosted(this, this);
    }

    @Override
    public void show(base.BasePresenter presenter, Object command, Object payload) {
        if (content != null) {
            content.show(this, command, payload);
        } else if (composer != null) {
            composer.show(command, payload);
        }
    }
}
