package presenters;

/** A presenter and the view it drives (null until one is attached). */
public class Presenter {
    public Object view;
}
