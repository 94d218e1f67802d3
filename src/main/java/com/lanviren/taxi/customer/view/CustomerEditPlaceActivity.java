/*
 * Wires the saved place editor to a PlaceInfoPresenter that the host already shows for this
 * activity. onCreate sets the layout, has the graph inject the views, then turns each input change
 * and button tap into a PlaceEvent for that presenter. The presenter's state comes back through
 * show, which enables save, shows or hides delete, and writes the place's street, name and note
 * into the views. fill writes only when the text differs, so the watchers do not resend text the
 * presenter itself supplied.
 */
package com.lanviren.taxi.customer.view;

import app.lazy.LazyHolder;

import android.os.Bundle;

/** The saved place editor: name and address inputs and two buttons. Its views are held lazily and made on their first read, after onCreate set the layout. */
public class CustomerEditPlaceActivity extends base.BaseActivity implements app.place.EditPlaceScreen, app.base.PresenterHost.CommandView {

    /**
     * Fields typed Object, each wrapping its view id in a widget holder built on first read.
     */
    public final Object primaryButton = new LazyHolder<>(() -> new app.widget.ButtonHolder(this, R.id.customer_edit_place_primary_button));
    public final Object nameInput = new LazyHolder<>(() -> new app.widget.InputField(this, R.id.customer_edit_place_name_input));
    public final Object addressInput = new LazyHolder<>(() -> new app.widget.InputField(this, R.id.customer_edit_place_address_input));
    public final Object secondaryButton = new LazyHolder<>(() -> new app.widget.ButtonHolder(this, R.id.customer_edit_place_secondary_button));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.customer_edit_place);
        app.base.AppGraph graph = com.lanviren.taxi.passenger.view.PassengerLauncherActivity.getGraph();
        app.base.PresenterHost.Shown shown = graph == null ? null : graph.host.hostedBy(this);
        // Continues only when the host shows a PlaceInfoPresenter for this activity; otherwise the
        // layout stays without listeners.
        if (shown == null || !(shown.controller instanceof app.wallet.PlaceInfoPresenter)) {
            return;
        }
        // The hosted editor (PlaceInfoPresenter) builds on these views, then takes their events.
        graph.injectViews(this);
        app.wallet.PlaceInfoPresenter editor = (app.wallet.PlaceInfoPresenter) shown.controller;
        onChange(R.id.customer_edit_place_name_input, text -> editor.onEvent(new app.route.PlaceEvent(app.route.PlaceEventType.NAME_CHANGED, text)));
        // The second input carries the place's note, so its changes go out as NOTE_CHANGED, not as
        // an address.
        onChange(R.id.customer_edit_place_address_input, text -> editor.onEvent(new app.route.PlaceEvent(app.route.PlaceEventType.NOTE_CHANGED, text)));
        findViewById(R.id.customer_edit_place_primary_button).setOnClickListener(view -> editor.onEvent(new app.route.PlaceEvent(app.route.PlaceEventType.SAVE, null)));
        findViewById(R.id.customer_edit_place_secondary_button).setOnClickListener(view -> editor.onEvent(new app.route.PlaceEvent(app.route.PlaceEventType.DELETE, null)));
        // Tapping the header asks the editor to pick an address; the street text itself is written
        // only by show.
        findViewById(R.id.customer_edit_place_header).setOnClickListener(view -> editor.onEvent(new app.route.PlaceEvent(app.route.PlaceEventType.PICK_ADDRESS, null)));
        findViewById(R.id.customer_edit_place_close).setOnClickListener(view -> editor.onEvent(new app.route.PlaceEvent(app.route.PlaceEventType.CLOSE, null)));
    }

    private void onChange(int input, java.util.function.Consumer<String> typed) {
        ((android.widget.TextView) findViewById(input)).addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                // The whole current text is passed on each change, not just the edited part.
                typed.accept(text.toString());
            }
        });
    }

    /** The editor's states: save allowed, delete offered (a saved place), the place's name and note. */
    @Override
    public void show(base.BasePresenter presenter, Object command, Object payload) {
        // Before the layout is set the replay (AppGraph.injectViews) shows it.
        if (findViewById(R.id.customer_edit_place_header) == null) {
            return;
        }
        if (command == app.state.StateKey.ALLOW_SAVE) {
            findViewById(R.id.customer_edit_place_primary_button).setEnabled((Boolean) payload);
        } else if (command == app.state.StateKey.ALLOW_DELETE) {
            // GONE also frees the button's space when deleting is not offered.
            findViewById(R.id.customer_edit_place_secondary_button).setVisibility((Boolean) payload ? android.view.View.VISIBLE : android.view.View.GONE);
        } else if (command == app.state.StateKey.SHOW_PLACE_INFO) {
            app.state.PlaceInfo info = (app.state.PlaceInfo) payload;
            app.model.Address address = info.place == null ? null : info.place.address;
            // A missing place, address or street leaves the header's previous text in place.
            if (address != null && address.street != null) {
                ((android.widget.TextView) findViewById(R.id.customer_edit_place_header)).setText(address.street);
            }
            fill(R.id.customer_edit_place_name_input, info.label);
            fill(R.id.customer_edit_place_address_input, info.note);
        }
    }

    /** Shows text in the input unless it shows it already (a change is the user's typing). */
    private void fill(int input, String text) {
        android.widget.TextView view = findViewById(input);
        // A null text counts as empty. For example, if the name input already reads Home and the
        // label is Home, setText is skipped. Calling it would fire the watcher and send
        // NAME_CHANGED back to the editor, and would reset the user's cursor.
        if (!view.getText().toString().equals(text == null ? "" : text)) {
            view.setText(text);
        }
    }
}
