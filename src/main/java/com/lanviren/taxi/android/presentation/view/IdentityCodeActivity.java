/*
 * Attaches the screen to the shared SignInManager, passes the typed code to its confirm and shows
 * any error message that comes back under the input. It also starts SMS User Consent and registers
 * a receiver for the retrieved-message broadcast. The consent launcher's result carries the text
 * message, and its first run of 4 to 8 digits fills the input. getLauncher hands that launcher to
 * whatever holds this screen as a LauncherHolder.
 */
package com.lanviren.taxi.android.presentation.view;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.bootstrap.SmsConsentReceiver;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.lanviren.taxi.customer.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import signin.SignInManager;

/**
 * The code page of sign-in: the code texted to the phone, filled from the text once the user allows
 * it (SMS User Consent through SmsConsentReceiver) or typed; a wrong code stays with its error.
 */
public class IdentityCodeActivity extends base.BaseActivity implements launcher.LauncherHolder {

    /**
     * The word boundaries stop a part of a longer number from matching: in "Your code is 482913."
     * group 1 is 482913, while a run of 9 digits gives no match.
     */
    private static final Pattern CODE = Pattern.compile("\\b(\\d{4,8})\\b");

    private SmsConsentReceiver receiver;

    private ActivityResultLauncher<android.content.Intent> consent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.identity_code_activity);
        SignInManager flow = SignInManager.current;
        flow.attach(this);
        ((TextView) findViewById(R.id.identity_code_phone)).setText(getString(R.string.identity_code_sent, flow.phone));
        EditText input = findViewById(R.id.identity_code_input);
        TextView error = findViewById(R.id.identity_code_error);
        findViewById(R.id.identity_code_confirm).setOnClickListener(v -> {
            // Hides the last error before each attempt, so an old message doesn't stay up while a
            // new code is checked.
            error.setVisibility(View.GONE);
            flow.confirm(input.getText().toString().trim(), message -> {
                error.setText(message);
                error.setVisibility(View.VISIBLE);
            });
        });
        // registerForActivityResult has to be called before the activity starts, which is why it
        // sits in onCreate.
        consent = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), result -> {
                    if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                        // String.valueOf turns a missing extra into "null", which has no digits,
                        // so the input is left as it is.
                        Matcher code = CODE.matcher(String.valueOf(result.getData().getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)));
                        if (code.find()) {
                            input.setText(code.group(1));
                        }
                    }
                });
        // Kept in a field so that onDestroy can unregister the same receiver.
        receiver = (SmsConsentReceiver) new app.bootstrap.ActionDispatcher(this, 0).invoke();
        // Only senders holding SmsRetriever's permission can reach the receiver.
        registerReceiver(receiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        // A null sender lets a message from any number start the consent prompt.
        SmsRetriever.getClient(this).startSmsUserConsent(null);
    }

    @Override
    public ActivityResultLauncher<android.content.Intent> getLauncher() {
        return consent;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Points the shared manager at this screen again each time it comes back to the front.
        SignInManager.current.attach(this);
    }

    @Override
    protected void onDestroy() {
        // Undoes the registration made in onCreate.
        unregisterReceiver(receiver);
        super.onDestroy();
    }
}
