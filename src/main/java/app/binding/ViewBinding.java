package app.binding;

/** What a presenter's view is bound through. */
public interface ViewBinding {
}
