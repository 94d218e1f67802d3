// Stands in for Stripe's fraud detection ids (Stripe can't be had here).
package fraud;

public final class FraudIds {
    public final String primaryId;
    public final String deviceId;
    public final String sessionId;

    public FraudIds(String primaryId, String deviceId, String sessionId) {
        this.primaryId = primaryId;
        this.deviceId = deviceId;
        this.sessionId = sessionId;
    }
}
