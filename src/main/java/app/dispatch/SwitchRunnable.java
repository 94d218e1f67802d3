/*
 * Performs one small state change on the session manager it was built with, chosen by kind. These
 * changes include setting a session state, clearing task, subject or request references, dropping
 * the authorized flag, clearing profiles, or resetting the profile cache. Each run performs only
 * its branch and returns.
 */
package app.dispatch;

import app.cache.CacheHolder;

import app.storage.CacheState;

import app.model.PermitId;

// One action for many call sites on a session manager: kind selects the body.
public final class SwitchRunnable implements Rg.a_2 {
    /**
     * Kinds 0 and 2 both set NoConnection, and kinds 5 and 9 both clear authorized. Any value
     * above 12 switches the state to SwitchProfile.
     */
    public final int kind;
    public final SessionManager2 owner;

    /**
     * The parameters come owner first and kind second, which is the reverse of the field order.
     */
    public SwitchRunnable(SessionManager2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                this.owner.setState(SessionState.NoConnection);
                return;
            case 1:
                this.owner.signInTask = null;
                return;
            case 2:
                this.owner.setState(SessionState.NoConnection);
                return;
            case 3:
                {
                    SessionManager2 manager = this.owner;
                    manager.signInSubject = null;
                    manager.lastRequest = null;
                    return;
                }
            case 4:
                {
                    // The state becomes Connected before initializeApp() is called.
                    SessionState state = SessionState.Connected;
                    SessionManager2 manager = this.owner;
                    manager.setState(state);
                    manager.initializeApp();
                    return;
                }
            case 5:
                this.owner.authorized = false;
                return;
            case 6:
                {
                    SessionManager2 manager = this.owner;
                    manager.logoutSubject = null;
                    manager.logoutRequest = null;
                    return;
                }
            case 7:
                this.owner.loginTask = null;
                return;
            case 8:
                this.owner.registrationTask = null;
                return;
            case 9:
                this.owner.authorized = false;
                return;
            case 10:
                this.owner.clearProfiles();
                return;
            case 11:
                this.owner.setState(SessionState.LogoutAccount);
                return;
            case 12:
                {
                    SessionManager2 manager = this.owner;
                    manager.profileList = null;
                    manager.linkedProfile = null;
                    manager.userProfile2 = null;
                    manager.fallbackProfile = null;
                    CacheState holder = manager.cacheHolder.state;
                    holder.pending.clear();
                    // Pending entries are cleared and each remaining entry is passed to
                    // EntryConsumer(2). The entries map itself is not emptied here.
                    holder.entries.values().forEach(new app.consumers.EntryConsumer(2));
                    CacheHolder cache = manager.cacheHolder;
                    PermitId permit = manager.activeProfile;
                    // A null active profile still writes null under authPermitId instead of
                    // skipping the write.
                    cache.put("authPermitId", permit != null ? permit.toString() : null);
                    return;
                }
            default:
                this.owner.setState(SessionState.SwitchProfile);
                return;
        }
    }
}
