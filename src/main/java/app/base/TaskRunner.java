package app.base;

import java.util.function.Supplier;

/** Runs a screen task for a view: the supplier gives the screen, the handler takes its errors. */
public interface TaskRunner {
    Og.g_2 createTask(Object view, Supplier supplier, Rg.f_2 errorHandler);

    /** Runs the task and gives what mapper reads from the finished screen. */
    default Og.g_2 runTask(Object view, Supplier supplier, Rg.i_2 mapper) {
        return e2.w_2.Q(new Zg.v_2(createTask(view, supplier, Tg.f_2.d), mapper, 1));
    }

    /** runTask under the name routers open screens with. */
    default Og.g_2 open(Object view, Supplier supplier, Rg.i_2 mapper) {
        return runTask(view, supplier, mapper);
    }

    /** runTask under the name task chains start with. */
    default Og.g_2 start(Object view, Supplier supplier, Rg.i_2 mapper) {
        return runTask(view, supplier, mapper);
    }

    /** runTask under the name the booking's single tasks (TaskChainFactory.singles) run with. */
    default Og.g_2 run(Object view, Supplier supplier, Rg.i_2 mapper) {
        return runTask(view, supplier, mapper);
    }
}
