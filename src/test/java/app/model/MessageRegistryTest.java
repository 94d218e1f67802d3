/*
 * Tests MessageRegistry together with MessageCodec. The registry creates an empty message for a
 * numeric id. The codec encodes a message to bytes and decodes bytes back by asking the registry
 * for an instance of that id. The tests cover each registered class's id, nested and repeated
 * fields, strings, unknown ids that read as null, and required fields whose absence fails encoding
 * or decoding.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import encoding.MessageWriter;
import java.util.ArrayList;
import java.util.HashSet;
import org.junit.Test;
import proto.Message;
import proto.MessageCodec;
import proto.MissingFieldException;

public class MessageRegistryTest
{
    private final MessageRegistry registry = new MessageRegistry();

    @Test
    public void everyMessageClassIsCreatedUnderItsOwnId() throws Exception {
        // Each registered class is built with its no-argument constructor only to read its own id,
        // which is then passed back to create.
        for (final Object type : (HashSet)this.registry.messageTypes) {
            final int id = ((Message)((Class)type).getDeclaredConstructor().newInstance()).getId();
            assertTrue(type + " under " + id, ((Class)type).isInstance(this.registry.create(id)));
        }
        // Pinning the count means a class added to or dropped from messageTypes is noticed.
        assertEquals(112, ((HashSet)this.registry.messageTypes).size());
    }

    @Test
    public void nestedMessagesSurviveARoundTrip() throws Exception {
        final DriverInfoSection span = new DriverInfoSection();
        span.width = 0.25;
        span.height = 0.5;
        final Square sent = new Square(new Point(52.52, 13.405), span);

        // Decoding needs the id as well as the bytes, because the registry uses the id to choose
        // the class to fill.
        final Square read = (Square)MessageCodec.decode(this.registry, sent.getId(), MessageCodec.encode(sent));

        assertEquals(new Point(52.52, 13.405), read.point);
        assertEquals(0.25, read.span.width, 0.0);
        assertEquals(0.5, read.span.height, 0.0);
    }

    @Test
    public void repeatedFieldsAndStringsSurviveARoundTrip() throws Exception {
        final TimestampResponse sent = new TimestampResponse();
        sent.timestamps = new ArrayList();
        for (int i = 0; i < 3; ++i) {
            sent.timestamps.add(new Timestamp());
        }
        // Three Timestamp entries with no fields set still come back as three entries in the
        // repeated field.
        final TimestampResponse read = (TimestampResponse)MessageCodec.decode(this.registry, 52, MessageCodec.encode(sent));
        assertEquals(3, read.timestamps.size());

        final Company company = new Company();
        company.name = "Lanviren";
        company.phone = "+1 555 0100";
        company.emergencyPhone = "112";
        final Company readCompany = (Company)MessageCodec.decode(this.registry, 214, MessageCodec.encode(company));
        assertEquals("Lanviren", readCompany.name);
        assertEquals("+1 555 0100", readCompany.phone);
        assertEquals("112", readCompany.emergencyPhone);
        // A string field that was never set reads back as null, not empty.
        assertNull(readCompany.about);
    }

    @Test
    public void id129IsReadAsTheLoginResult() throws Exception {
        final LoginResult sent = new LoginResult();
        sent.succeeded = true;
        sent.data = "session-7";
        final LoginResult read = (LoginResult)MessageCodec.decode(this.registry, 129, MessageCodec.encode(sent));
        assertEquals(true, read.succeeded);
        assertEquals("session-7", read.data);
    }

    @Test
    public void unknownIdsGiveNull() throws Exception {
        // PaymentAccountRequestData (1475) is sent only; the registry has no factory for it.
        assertNull(MessageCodec.decode(this.registry, 1475, MessageCodec.encode(new PaymentAccountRequestData())));

        // A nested message of an unknown id reads as null; the fields around it are kept.
        final MessageWriter writer = new MessageWriter();
        writer.writeInt(1, 214);
        // Field 2 carries a nested message whose id the registry cannot create, placed between two
        // readable fields.
        writer.writeMessage(2, false, null, new PaymentAccountRequestData());
        writer.writeString(4, "Lanviren");
        final Company read = (Company)MessageCodec.decode(this.registry, 214, writer.toByteArray());
        assertNull(read.companyId);
        assertEquals("Lanviren", read.name);
    }

    @Test
    public void missingRequiredFieldsAreRefused() {
        // A Square without its span is refused at encoding with MissingFieldException.
        assertThrows(MissingFieldException.class, () -> MessageCodec.encode(new Square(new Point(1.0, 2.0), null)));
        // Written without its required name, a Company fails to read back.
        final MessageWriter writer = new MessageWriter();
        writer.writeInt(1, 214);
        writer.writeString(7, "+1 555 0100");
        // Decoding reports the missing required field as an IOException rather than returning a
        // partly filled Company.
        assertThrows(java.io.IOException.class, () -> MessageCodec.decode(this.registry, 214, writer.toByteArray()));
    }
}
