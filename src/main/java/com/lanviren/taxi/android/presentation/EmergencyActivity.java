package com.lanviren.taxi.android.presentation;

/** The emergency numbers to call during a trip. Its content comes with its area's presenter. */
public class EmergencyActivity extends base.BaseActivity {
}
