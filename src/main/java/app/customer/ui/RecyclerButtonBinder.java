/*
 * A VisibilityBinding that marks a button as selected and, only when selecting, posts a
 * ScrollAction built from the recycler view, the button and the callback; setEnabled does nothing.
 */
package app.customer.ui;

import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import bindings.VisibilityBinding;

import runnables.ScrollAction;

public final class RecyclerButtonBinder implements VisibilityBinding {
    public final Button button;
    public final RecyclerView recyclerView;
    public final PrimaryItemViewHolder callback;

    public RecyclerButtonBinder(Button button, RecyclerView recyclerView, PrimaryItemViewHolder callback) {
        this.button = button;
        this.recyclerView = recyclerView;
        this.callback = callback;
    }

    @Override
    public final void setVisible(boolean isVisible) {
        Button button = this.button;
        button.setSelected(isVisible);

        if (isVisible) {
            RecyclerView recyclerView = this.recyclerView;
            PrimaryItemViewHolder callback = this.callback;
            // View.post queues the action to run later on the UI thread, after the current call
            // returns; deselecting posts nothing.
            button.post(new ScrollAction(recyclerView, button, callback, 26));
        }
    }

    @Override
    public final void setEnabled(boolean isEnabled) {
    }
}
