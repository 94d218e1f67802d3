package app.protocol;

import app.model.PermitId;

/** A request about one profile: the permit id that names it and the serialized request it carries. */
public final class ProfileRequest {

    public final PermitId permitId;
    public byte[] payload;

    public ProfileRequest(final PermitId permitId) {
        this.permitId = permitId;
    }
}
