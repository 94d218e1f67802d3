package app.base;

import java.util.function.Supplier;

/** Runs a screen task for a view: the supplier gives the screen, the handler takes its errors. */
public interface TaskRunner {
    Og.g_2 createTask(Object view, Supplier supplier, Rg.f_2 errorHandler);
}
