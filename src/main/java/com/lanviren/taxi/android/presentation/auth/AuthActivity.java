/*
 * Attaches this activity to the shared SignInManager in onCreate and again on each resume. The
 * send button hides the last error, then requests a code for the trimmed phone text.
 */
package com.lanviren.taxi.android.presentation.auth;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanviren.taxi.customer.R;

import signin.SignInManager;

/** The phone page of sign-in: the typed phone gets a code texted, then the code page opens. */
public class AuthActivity extends base.BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.auth_activity);
        SignInManager.current.attach(this);
        EditText phone = findViewById(R.id.auth_phone);
        TextView error = findViewById(R.id.auth_error);
        findViewById(R.id.auth_send_code).setOnClickListener(v -> {
            error.setVisibility(View.GONE);
            // Surrounding spaces are trimmed before the request. The callback gets a message and
            // shows it in the error view.
            SignInManager.current.requestCode(phone.getText().toString().trim(), message -> {
                error.setText(message);
                error.setVisibility(View.VISIBLE);
            });
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Attaching again here, not only in onCreate, hands the manager this activity each time it
        // returns to the front.
        SignInManager.current.attach(this);
    }
}
