package app.viewstate;

import java.util.ArrayList;
import java.util.List;

import app.model.ProfileItem;

/** What a profile screen shows: the profiles (own first), the viewer, fragments and locations. */
public final class ProfileViewState {
    public List<ProfileItem> users = new ArrayList<>();
    public Object viewerPrimary;
    public Object viewerSecondary;
    public List redeemableFragments = new ArrayList();
    public List mappedFragments = new ArrayList();
    public int attribution;
    public Object primaryLocation;
    public Object secondaryLocation;
    public Object tertiaryLocation;
    public List availableActivationLocations = new ArrayList();
}
