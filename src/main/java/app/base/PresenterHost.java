package app.base;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeEmitter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The presenter host: a task opens the screen its supplier gives; the host shows the presenter in
 * its own activity (screens, by presenter class; PresenterActivity for the others) or in the
 * activity in front, hands it its parts (setUp, init, inject, bindView) before onStart, takes the
 * commands it posts to its view, and ends the task when the screen closes: with the presenter when
 * it closed itself, with nothing when the user left it.
 */
public final class PresenterHost implements core.Navigator, TaskRunner, Application.ActivityLifecycleCallbacks {

    /** The extra that names the shown presenter an activity hosts. */
    public static final String EXTRA_PRESENTER = "presenter";

    /** A view that shows a presenter's commands. */
    public interface CommandView {
        void show(base.BasePresenter presenter, Object command, Object payload);
    }

    /** One presenter on screen: where it shows, what it posted, and the task waiting for it. */
    public static final class Shown {
        public final screens.Controller controller;
        public final List<Object[]> commands = java.util.Collections.synchronizedList(new ArrayList<>());
        final MaybeEmitter<Object> task;
        final Rg.f_2 errorHandler;
        public Activity activity;
        public CommandView view;
        /** Whether the host started the activity for this presenter alone. */
        boolean ownActivity;

        Shown(screens.Controller controller, MaybeEmitter<Object> task, Rg.f_2 errorHandler) {
            this.controller = controller;
            this.task = task;
            this.errorHandler = errorHandler;
        }
    }

    /** The activity that shows each presenter class's screen. */
    public final Map<Class<?>, Class<? extends Activity>> screens = new HashMap<>();
    /** The presenters shown, by the id their activity carries. */
    public final Map<Integer, Shown> shown = new HashMap<>();
    /** The parts the presenters take; set by the app's graph. */
    public AppGraph graph;
    /** The activity in front. */
    public Activity current;
    private int lastId;

    @Override
    public Og.g_2 createTask(Object view, Supplier supplier, Rg.f_2 errorHandler) {
        return Og.g_2.of(Maybe.create(task -> {
            try {
                open((screens.Controller) supplier.get(), task, errorHandler, null);
            } catch (RuntimeException error) {
                task.onError(error);
            }
        }));
    }

    /**
     * Shows controller: in view, in the activity in front, when a view is given; else in the
     * activity for its class, started from the one in front.
     */
    public Shown open(screens.Controller controller, MaybeEmitter<Object> task, Rg.f_2 errorHandler, CommandView view) {
        Shown entry = new Shown(controller, task, errorHandler);
        List<Object[]> early = postedEarly.remove(controller);
        if (early != null) {
            entry.commands.addAll(early);
        }
        int id;
        synchronized (this) {
            id = ++lastId;
            shown.put(id, entry);
        }
        Activity from = current;
        if (view != null) {
            entry.view = view;
            attach(entry, from);
            return entry;
        }
        Class<? extends Activity> screen = screenOf(controller);
        entry.ownActivity = true;
        from.startActivity(new Intent(from, screen).putExtra(EXTRA_PRESENTER, id));
        return entry;
    }

    /**
     * Shows view the commands that the presenter activity hosts posted so far: the host starts a
     * presenter while its activity is being created, before the activity's views are there.
     */
    public void showPosted(Activity activity, CommandView view) {
        Shown entry = hostedBy(activity);
        if (entry != null) {
            for (Object[] command : new ArrayList<>(entry.commands)) {
                view.show((base.BasePresenter) entry.controller, command[0], command[1]);
            }
        }
    }

    /** The presenter the activity hosts, or null. */
    public synchronized Shown hostedBy(Activity activity) {
        for (Shown entry : shown.values()) {
            if (entry.activity == activity) {
                return entry;
            }
        }
        return null;
    }

    private void attach(Shown entry, Activity activity) {
        entry.activity = activity;
        if (entry.view == null && activity instanceof CommandView) {
            entry.view = (CommandView) activity;
        }
        base.BasePresenter presenter = entry.controller instanceof base.BasePresenter ? (base.BasePresenter) entry.controller : null;
        if (presenter == null) {
            return;
        }
        try {
            // A screen recreated for a configuration change shows a presenter that has started.
            boolean started = presenter.resumed;
            graph.prepare(presenter, activity);
            presenter.resumed = true;
            if (!started) {
                presenter.onStart();
            }
        } catch (RuntimeException error) {
            // The screen stays: its task's handler takes what its presenter could not do.
            try {
                entry.errorHandler.accept(error);
            } catch (Throwable unhandled) {
                io.reactivex.rxjava3.plugins.RxJavaPlugins.onError(unhandled);
            }
        }
    }

    private synchronized Shown find(base.BasePresenter presenter) {
        for (Shown entry : shown.values()) {
            if (entry.controller == presenter) {
                return entry;
            }
        }
        return null;
    }

    @Override
    public void post(base.BasePresenter presenter, Object command, Object payload) {
        Shown entry = find(presenter);
        if (entry == null) {
            postedEarly.computeIfAbsent(presenter, early -> new ArrayList<>()).add(new Object[] {command, payload});
            return;
        }
        entry.commands.add(new Object[] {command, payload});
        if (entry.view == null) {
            return;
        }
        // A command from a server answer is shown on the screens' thread.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            entry.view.show(presenter, command, payload);
        } else {
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> entry.view.show(presenter, command, payload));
        }
    }

    @Override
    public void close(base.BasePresenter presenter) {
        Shown entry = find(presenter);
        if (entry == null) {
            return;
        }
        end(entry);
        if (entry.ownActivity && entry.activity != null) {
            entry.activity.finish();
        }
        if (entry.task != null) {
            entry.task.onSuccess(entry.controller);
        }
    }

    private void end(Shown entry) {
        synchronized (this) {
            shown.values().remove(entry);
        }
        if (entry.controller instanceof base.BasePresenter) {
            base.BasePresenter presenter = (base.BasePresenter) entry.controller;
            presenter.resumed = false;
            presenter.onDetach();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
        current = activity;
        int id = activity.getIntent().getIntExtra(EXTRA_PRESENTER, 0);
        Shown entry;
        synchronized (this) {
            entry = shown.get(id);
        }
        if (entry != null && entry.activity == null) {
            attach(entry, activity);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = activity;
    }

    /** A screen the user left without its presenter closing it ends its task with nothing. */
    @Override
    public void onActivityDestroyed(Activity activity) {
        List<Shown> left = new ArrayList<>();
        synchronized (this) {
            for (Iterator<Shown> it = shown.values().iterator(); it.hasNext();) {
                Shown entry = it.next();
                if (entry.activity == activity) {
                    if (entry.ownActivity && activity.isChangingConfigurations()) {
                        // Recreated for a configuration change: its next instance shows the presenter again.
                        entry.activity = null;
                        entry.view = null;
                    } else {
                        left.add(entry);
                    }
                }
            }
        }
        for (Shown entry : left) {
            end(entry);
            if (entry.task != null) {
                entry.task.onComplete();
            }
        }
        if (current == activity) {
            current = null;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle state) {
    }

    /** Route planning presenters (presenter.BasePresenter) waiting for their screen, by id, and the screens showing them. */
    private final Map<Integer, presenter.BasePresenter> plans = new HashMap<>();
    private final Map<presenter.BasePresenter, Activity> planScreens = new HashMap<>();

    /** Shows a route planning presenter in screen, started from the activity in front; close(plan) ends it. */
    public void open(presenter.BasePresenter plan, Class<? extends Activity> screen) {
        int id;
        synchronized (this) {
            id = ++lastId;
            plans.put(id, plan);
        }
        current.startActivity(new Intent(current, screen).putExtra(EXTRA_PRESENTER, id));
    }

    /** Once its screen has its views, a route planning presenter is given its parts and started. */
    @Override
    public void onActivityPostCreated(Activity activity, Bundle state) {
        presenter.BasePresenter plan;
        synchronized (this) {
            plan = plans.remove(activity.getIntent().getIntExtra(EXTRA_PRESENTER, 0));
        }
        if (plan != null) {
            attachPlan(plan, activity);
        }
    }

    /** Shows a route planning presenter on activity: it is given its parts and started. */
    public void attachPlan(presenter.BasePresenter plan, Activity activity) {
        planScreens.put(plan, activity);
        graph.prepare(plan, activity);
        plan.onStart();
    }

    /** Ends a route planning presenter and its screen; a screen the user left closes its presenter as back does. */
    public void close(presenter.BasePresenter plan) {
        Activity screen = planScreens.remove(plan);
        if (screen != null) {
            plan.onStop();
            screen.finish();
        }
    }

    @Override
    public void onActivityPreDestroyed(Activity activity) {
        for (Map.Entry<presenter.BasePresenter, Activity> shownPlan : new ArrayList<>(planScreens.entrySet())) {
            if (shownPlan.getValue() == activity) {
                shownPlan.getKey().close();
            }
        }
    }

    /** What presenters posted before they were shown (from their constructor): their screen shows it first. */
    private final Map<screens.Controller, List<Object[]>> postedEarly = java.util.Collections.synchronizedMap(new java.util.WeakHashMap<>());
    /** Screens picked by more than a presenter's class (a step's mode), tried before screens; a rule gives null to pass. */
    public final List<java.util.function.Function<screens.Controller, Class<? extends Activity>>> screenRules = new ArrayList<>();

    private Class<? extends Activity> screenOf(screens.Controller controller) {
        for (java.util.function.Function<screens.Controller, Class<? extends Activity>> rule : screenRules) {
            Class<? extends Activity> screen = rule.apply(controller);
            if (screen != null) {
                return screen;
            }
        }
        return screens.getOrDefault(controller.getClass(), PresenterActivity.class);
    }
}
