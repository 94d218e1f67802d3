// Stands in for the Facebook SDK's ProfileManager (Facebook can't be had here): keeps the current
// profile in memory.
package app.profiles;

public final class ProfileManager {
    public static final Factory factory = new Factory();

    public UserProfile currentProfile;

    public void setCurrentProfile(UserProfile profile, boolean writeToCache) {
        currentProfile = profile;
    }

    public static final class Factory {
        private ProfileManager instance;

        public synchronized ProfileManager instance() {
            if (instance == null) {
                instance = new ProfileManager();
            }
            return instance;
        }
    }
}
