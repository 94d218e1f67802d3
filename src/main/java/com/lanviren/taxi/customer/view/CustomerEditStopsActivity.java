package com.lanviren.taxi.customer.view;

import actions.StopsAction;
import actions.StopsActionType;

import app.base.AppGraph;
import app.base.PresenterHost;
import app.lazy.LazyHolder;
import app.wallet.StopsPresenter;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanviren.taxi.passenger.view.PassengerLauncherActivity;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.List;

/**
 * The stops editor (MainNavigationRouter 13): a title, the stops carousel and two buttons. Its
 * views are held lazily and made on their first read, after onCreate set the layout. It shows
 * app.wallet.StopsPresenter, hosted by the presenter host, on the planned route: the points after
 * the pickup as rows (a tapped row edits that point), the primary button adds a stop while the
 * order settings allow another, the secondary one closes.
 */
public class CustomerEditStopsActivity extends app.base.BaseScreen implements app.stopsedit.EditStopsScreen, PresenterHost.CommandView {

    public final Object primaryButton = new LazyHolder<>(() -> new app.widget.ButtonHolder(this, R.id.customer_edit_stops_primary_button));
    public final Object secondaryButton = new LazyHolder<>(() -> new app.widget.ButtonHolder(this, R.id.customer_edit_stops_secondary_button));
    public final Object carouselView = new LazyHolder<>(() -> new app.listview.CarouselView(this, R.id.customer_edit_stops_carousel_view));
    public final Object titleView = new LazyHolder<>(() -> new app.widget.ButtonView(findViewById(R.id.customer_edit_stops_title_view)));

    /** The shown stops, each as its place's name, and what each row stands for (the presenter's payload). */
    public final trip.TextRows rows = new trip.TextRows();
    private final List<Object> shownStops = new ArrayList<>();
    private final CompositeDisposable answers = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customer_edit_stops);
        RecyclerView carousel = (RecyclerView) ((app.listview.CarouselView) new app.flow.ActivityFieldGetter(22).apply(this)).view;
        carousel.setLayoutManager(new LinearLayoutManager(this));
        carousel.setAdapter(rows);
        AppGraph graph = PassengerLauncherActivity.getGraph();
        if (graph == null) {
            return;
        }
        graph.host.current = this;
        StopsPresenter presenter = new StopsPresenter(graph.context, graph.route);
        // The host binds the presenter to this screen's views and starts it; its close ends the screen.
        answers.add(Maybe.create(task -> graph.host.open(presenter, task, error -> finish(), this))
                .subscribe(closed -> finish(), error -> finish(), () -> { }));
        app.widget.ButtonHolder add = (app.widget.ButtonHolder) new app.flow.ActivityFieldGetter(20).apply(this);
        add.setText(getString(R.string.stopsHint));
        add.setOnClick(() -> presenter.handleAction(new StopsAction(StopsActionType.ADD_STOP, null)));
        app.widget.ButtonHolder done = (app.widget.ButtonHolder) new app.flow.ActivityFieldGetter(21).apply(this);
        done.setText(getString(R.string.stopsDone));
        done.setOnClick(() -> presenter.handleAction(new StopsAction(StopsActionType.CLOSE, null)));
        rows.onClick = index -> presenter.handleAction(new StopsAction(StopsActionType.EDIT_STOP, shownStops.get(index)));
        presenter.subscribeToEvents();
        // The most points a route may have is the server's order setting; the stops are shown again with it.
        if (graph.prices != null) {
            answers.add(Single.wrap(graph.prices.orderSettings()).subscribe(answer -> {
                graph.trips.settings.maxStops = ((app.model.ClientSettings) answer).maxStops;
                graph.route.events.onNext(new app.refresh.StopsUpdate());
            }, error -> { }));
        }
    }

    /** The stops presenter's commands: the stops to show, whether another may be added, that a stop can't go. */
    @Override
    public void show(base.BasePresenter presenter, Object command, Object payload) {
        if (command == commands.StopsCommandType.SHOW_STOPS) {
            rows.texts.clear();
            shownStops.clear();
            for (Object row : (List<?>) payload) {
                model.PlaceQuery query = (model.PlaceQuery) ((A8.d_2) row).a;
                shownStops.add(query);
                rows.texts.add(query == null || query.name == null ? "" : query.name);
            }
            rows.notifyDataSetChanged();
        } else if (command == commands.StopsCommandType.ALLOW_ADD) {
            ((app.widget.ButtonHolder) new app.flow.ActivityFieldGetter(20).apply(this)).setEnabled((Boolean) payload);
        } else if (command == commands.StopsCommandType.NOTIFY_CANT_DELETE_POINT) {
            Toast.makeText(this, R.string.stopsCantDelete, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        PresenterHost.Shown shown = PassengerLauncherActivity.getGraph() == null ? null : PassengerLauncherActivity.getGraph().host.hostedBy(this);
        if (shown != null) {
            ((StopsPresenter) shown.controller).handleAction(new StopsAction(StopsActionType.BACK, null));
        } else {
            super.onBackPressed();
        }
    }

    /** The order takes the route as the stops left it. */
    @Override
    protected void onDestroy() {
        answers.dispose();
        AppGraph graph = PassengerLauncherActivity.getGraph();
        if (graph != null) {
            graph.resolvePlaces();
        }
        super.onDestroy();
    }
}
