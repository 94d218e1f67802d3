package app.model;

import java.util.ArrayList;

/** A server list answer; items is null when it carried none. */
public final class ListResponse {
    public ArrayList items;
}
