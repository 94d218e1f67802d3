package app.state;

import java.util.Collection;

/** The state of a sheet: its two item lists and a flag. */
public final class SheetRunnable {
    public final Collection first;
    public final Collection second;
    public final Boolean flag;

    public SheetRunnable(Collection first, Collection second, Boolean flag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
