package sos;

import java.util.ArrayList;

/** The emergency numbers of a trip, the company's first and then the region's; TripPresenter refills it. */
public final class SosNumbers {
    public final int capacity;
    public final ArrayList<String> numbers;

    public SosNumbers(int capacity) {
        this.capacity = capacity;
        this.numbers = new ArrayList<>(capacity);
    }
}
