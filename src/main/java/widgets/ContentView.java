package widgets;

/** The content part of a screen below its carousels. */
public interface ContentView {
}
