package bindings;

/** A part a presenter shows or hides and enables. */
public interface VisibilityBinding {

    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}
