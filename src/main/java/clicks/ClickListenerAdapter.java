package clicks;

import android.view.View;
import java.util.function.Consumer;

/** A click listener that hands the tapped view to an action. */
public final class ClickListenerAdapter implements View.OnClickListener {

    public final Consumer<Object> action;

    @SuppressWarnings("unchecked")
    public ClickListenerAdapter(Consumer<?> action) {
        this.action = (Consumer<Object>) action;
    }

    @Override
    public void onClick(View view) {
        action.accept(view);
    }
}
