/*
 * Maps a kind number, fixed at construction, to a new empty instance of one message class, chosen
 * by a switch. Each get call constructs a fresh object, so two calls never return the same
 * instance.
 */
package app.model;

import java.util.function.Supplier;

/**
 * Creates an empty message for MessageRegistry, which keys each factory by the id of the message
 * it creates; the kind picks the message class.
 */
public final class RecordFactory implements Supplier
{
    /**
     * Only 0 to 7, 12 to 20, 22 and 27 to 29 are known kinds.
     */
    public final int kind;

    public RecordFactory(final int kind) {
        this.kind = kind;
    }

    /**
     * Returns a raw Object because the class implements the raw Supplier; kind 14, for example,
     * yields a new ErrorResponse.
     */
    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new ServerConfig();
            case 1:
                return new ClientConfig();
            case 2:
                return new CompanyRequest();
            case 3:
                return new CompanyInfoResponse();
            case 4:
                return new Company();
            case 5:
                return new DestinationTarget();
            case 6:
                return new CityInfo();
            case 7:
                return new CityList();
            case 12:
                return new DeviceInfo();
            case 13:
                return new ErrorInfo();
            case 14:
                return new ErrorResponse();
            case 15:
                return new DocumentInfo();
            case 16:
                return new DocumentList();
            case 17:
                return new DocumentUpload();
            case 18:
                return new DocumentStatusInfo();
            case 19:
                return new EtaInfo();
            case 20:
                return new EtaRequest();
            case 22:
                return new EmptyResponse();
            case 27:
                return new DiscountList();
            case 28:
                return new DiscountInfo();
            case 29:
                return new GeoCoordinate();
            // Any other kind, such as 8 or 21, throws on every call rather than returning null.
            default:
                throw new IllegalStateException("No message for kind " + this.kind);
        }
    }
}
