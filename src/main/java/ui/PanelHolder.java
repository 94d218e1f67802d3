package ui;

/** Base of read-only iterators: remove is refused. kind tells the subclasses apart. */
public abstract class PanelHolder {
    public final int kind;

    public PanelHolder(int kind) {
        this.kind = kind;
    }

    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
