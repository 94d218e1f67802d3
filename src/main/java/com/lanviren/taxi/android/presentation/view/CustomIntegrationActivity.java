package com.lanviren.taxi.android.presentation.view;

/** A partner's page that opens links in the browser (ActionConsumer kind 9). */
public class CustomIntegrationActivity extends base.BaseActivity {
}
