package views;

/** Holds a view that can be moved by an offset in pixels. */
public interface ViewHost {
    void setOffset(int offset);
}
