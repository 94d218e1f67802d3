package screens;

/** A screen a task opens: how it comes in, who maps its result, and the result it ends with. */
public abstract class Controller {

    public animation.TransitionAnimation transition;

    /** Maps this screen's result for the screen that opened it. */
    public Object resultHandler;

    /** What the screen ended with; null while it is open or when it was left without one. */
    public Object result;
}
