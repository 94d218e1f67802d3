package app.diff;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

/** Runs DiffUtil over a diff callback; moves are not detected, so a result dispatches only inserts, removes and changes. */
public final class Diffs {

    private Diffs() {
    }

    public static Result calculate(DiffUtil.Callback callback) {
        return new Result(DiffUtil.calculateDiff(callback, false));
    }

    /** A calculated diff, dispatched to a list update callback. */
    public static final class Result {
        public final DiffUtil.DiffResult result;

        Result(DiffUtil.DiffResult result) {
            this.result = result;
        }

        public void dispatchTo(ListUpdateCallback callback) {
            result.dispatchUpdatesTo(callback);
        }
    }
}
