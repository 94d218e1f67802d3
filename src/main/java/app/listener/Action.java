package app.listener;

import android.content.Intent;
import android.net.Uri;

import app.infoview.InfoView;
import app.infoview.PresenterInfoBinding;

/** A view's tap action. Kind 26: the about step's link opens the app's page in the browser. */
public final class Action implements Rg.a_2 {

    public final int kind;
    public final Object owner;
    public final Object labels;

    public Action(int kind, Object owner, Object labels) {
        this.kind = kind;
        this.owner = owner;
        this.labels = labels;
    }

    @Override
    public void run() {
        switch (kind) {
            case 26: {
                PresenterInfoBinding binding = (PresenterInfoBinding) owner;
                String url = ((InfoView) binding.target).link.url;
                // The link is known once the step has sent it (ConfigKey.SET_APP_LINK).
                if (url != null) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    app.android.ActivityStarter.startSafely(binding.component.context, intent, 2131886127);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("Action kind " + kind);
        }
    }
}
