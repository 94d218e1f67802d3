package app.api;

import app.model.PeekHeightHelper;

/** The answer carrying a sheet's peek height, when the server gives one. */
public final class PeekHeightResponse {
    public PeekHeightHelper peekHeight;
}
