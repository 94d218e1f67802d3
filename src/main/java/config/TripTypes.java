package config;

import java.util.EnumSet;
import java.util.Set;

import api.TripType;

/** The trip types the trips screen lists. */
public final class TripTypes {
    public static final Set<TripType> supported = EnumSet.allOf(TripType.class);

    private TripTypes() {
    }
}
