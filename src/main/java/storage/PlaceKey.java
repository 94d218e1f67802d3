/*
 * Serves as a tolerant key for stored place lookups, so nearby locations with similar radii match
 * instead of only exact values.
 */
package storage;

import java.util.Objects;

import app.core.GeoMath;

import app.model.Point;

public final class PlaceKey {
	public final Point location;
	public final Float radius;

	public PlaceKey(Point location, Float radius) {
		this.location = location;
		this.radius = radius;
	}

	/**
	 * Keys are equal when their locations lie at most 50 apart and their radii differ by at most 100.
	 */
	@Override
	public final boolean equals(Object other) {
		if (this == other)
			return true;
		if (other == null || PlaceKey.class != other.getClass())
			return false;
		PlaceKey that = (PlaceKey)other;
		if (location == null) {
			if (that.location != null)
				return false;
		} else {
			if (that.location == null)
				return false;
			// GeoMath writes the distance into the one-element array; the negated <= test also
			// rejects a NaN distance.
			float[] distance = new float[1];
			GeoMath.distanceBetween(location, that.location, distance);
			if (!(distance[0] <= 50.0f))
				return false;
		}
		// Two null locations are compared on radius alone; for example, radii 300 and 380 differ
		// by 80 and match.
		return Math.abs(radius - that.radius) <= 100.0f;
	}

	@Override
	public final int hashCode() {
		return Objects.hash(location, radius);
	}
}
