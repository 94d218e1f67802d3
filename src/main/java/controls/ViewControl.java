package controls;

/** A view part that can be enabled and shown or hidden. */
public interface ViewControl {
    void setEnabled(boolean enabled);

    void setVisible(boolean visible);
}
