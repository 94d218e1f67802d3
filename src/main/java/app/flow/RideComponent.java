package app.flow;

import screens.ScreenView;

import routing.Routable;

/**
 * Joins the feature, component, routable and screen-view contracts into one type, adding no
 * members.
 */
public interface RideComponent extends features.Feature, components.Component, Routable, ScreenView {
}
