package com.lanviren.taxi.customer.view;

/** Editing an order's waypoints. Its content comes with its area's presenter. */
public class CustomerEditWaypointsActivity extends base.BaseActivity {
}
