package app.detection;

import java.util.List;

/** The detections of up to max tries. */
public final class DetectionBatch {
    public final int max;
    public final List detections;

    public DetectionBatch(int max, List detections) {
        this.max = max;
        this.detections = detections;
    }
}
