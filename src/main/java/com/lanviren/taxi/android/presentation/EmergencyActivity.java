package com.lanviren.taxi.android.presentation;

/**
 * The emergency numbers to call during a trip (MainNavigationRouter 20/22, opened with a
 * navigation.SosRoute): the company's and the region's; a tap dials one.
 */
public class EmergencyActivity extends base.BaseActivity {

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.lanviren.taxi.customer.R.layout.emergency);
        Object request = getIntent().getSerializableExtra(navigation.Navigator.EXTRA_REQUEST);
        if (request instanceof navigation.SosRoute) {
            navigation.SosRoute route = (navigation.SosRoute) request;
            show(com.lanviren.taxi.customer.R.id.emergency_number_0, route.first);
            show(com.lanviren.taxi.customer.R.id.emergency_number_1, route.second);
        }
    }

    private void show(int id, String number) {
        android.widget.Button button = findViewById(id);
        button.setText(number);
        button.setOnClickListener(view -> new telephony.PhoneDialer(this).call(number));
    }
}
