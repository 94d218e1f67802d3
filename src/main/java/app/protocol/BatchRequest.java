package app.protocol;

import java.util.List;

/** Asks the server for several items at once, by their ids. */
public final class BatchRequest {

    public List ids;
}
