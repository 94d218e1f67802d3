package app.controllers;

import app.dispatch.SessionState;

/** Hears every session state change. */
public interface StateListener {
    void onState(SessionState state);
}
