package Da;

import android.content.Intent;
import android.view.View;

/**
 * A screen where the user picks one of its buttons: the picked button's id goes back to the screen
 * that opened it as the result, and the screen closes.
 */
public class ListScreenHost extends ScreenHost {

    public static final String EXTRA_BUTTON_ID = "button_id";

    public View bindButton(int buttonId) {
        View button = findViewById(buttonId);
        button.setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_BUTTON_ID, v.getId()));
            finish();
        });
        return button;
    }
}
