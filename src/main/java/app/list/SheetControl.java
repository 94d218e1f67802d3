package app.list;

/** A control of a screen binder: a sheet of a screen that opens and closes. */
public interface SheetControl {
}
