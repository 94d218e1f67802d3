// Stands in for Firebase In-App Messaging's message model (Firebase can't be had here).
package messages;

public class InAppMessage {
    public final String campaignId;

    public InAppMessage(String campaignId) {
        this.campaignId = campaignId;
    }

    @Override
    public String toString() {
        return "InAppMessage(campaignId=" + campaignId + ")";
    }
}
