/*
 * Reads the shared sign-in flow's status and session and fills the page's title and message from
 * them.
 */
package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;
import android.widget.TextView;

import app.dispatch.SessionState;

import com.lanviren.taxi.customer.R;

import signin.SignInManager;

/** Why the app can't sign in: the registration status the server sent, with its message. */
public class SignInStatusActivity extends base.BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sign_in_status_activity);
        SignInManager flow = SignInManager.current;
        flow.attach(this);
        SessionState status = flow.status;
        // Only OutdatedApp and AppDisabled have titles of their own; any other status, null
        // included, shows the NoRegistration title.
        int title = status == SessionState.OutdatedApp ? R.string.sign_in_status_OutdatedApp
                : status == SessionState.AppDisabled ? R.string.sign_in_status_AppDisabled : R.string.sign_in_status_NoRegistration;
        ((TextView) findViewById(R.id.sign_in_status_title)).setText(title);
        String message = flow.session.lastMessage;
        // When the session has update info, the message becomes the latest version and the update
        // link, joined by a space, in place of the last message.
        if (flow.session.updateInfo != null) {
            message = flow.session.updateInfo.latestVersion + " " + flow.session.updateInfo.url;
        }
        ((TextView) findViewById(R.id.sign_in_status_message)).setText(message);
    }
}
