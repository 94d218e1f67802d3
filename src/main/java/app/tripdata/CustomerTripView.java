/*
 * Joins Screen and RouteListener into one type without adding members.
 */
package app.tripdata;

import app.route.RouteListener;

import screens.Screen;

public interface CustomerTripView extends Screen, RouteListener {
}
