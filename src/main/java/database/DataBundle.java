package database;

/** Where PlaceFilter's items come from (SwitchCallable kind 8): the remote API and the converter of its answers. */
public final class DataBundle {

    public final Object remote;
    public final Object converter;

    public DataBundle(final app.remote.RemoteApi remote, final Object converter) {
        this.remote = remote;
        this.converter = converter;
    }
}
