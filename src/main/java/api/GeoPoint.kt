package api

/** A point of a trip's route (TripPresenter's waypoints and map markers): the protocol's Point, as TripRequest.points carries it. */
typealias GeoPoint = app.model.Point
