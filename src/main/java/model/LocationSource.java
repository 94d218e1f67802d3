package model;

/** Where a location came from: FUSED, the platform's fused location. */
public enum LocationSource {
    FUSED
}
