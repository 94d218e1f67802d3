package app.controllers;

import app.viewdata.ViewData;

/** Holds a screen's view data. */
public interface Controller {

    ViewData getData();
}
