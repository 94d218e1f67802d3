package com.lanviren.taxi.passenger.view

import android.app.Activity
import android.os.Bundle
import com.lanviren.taxi.customer.R

/**
 * The app's launcher. The sign-in screens and CustomerMainActivity that it leads to are not in
 * the build yet (README, pending/), so for now it shows its own first screen.
 */
class PassengerLauncherActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_launcher)
    }
}
