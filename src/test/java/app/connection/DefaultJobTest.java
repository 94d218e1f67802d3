package app.connection;

import static org.junit.Assert.assertEquals;

import app.model.RegistrationParams;
import app.model.RegistrationResult;
import app.proto.Envelope;
import app.requests.PendingRequest;
import app.socket.Connection;
import app.socket.ServerSettings;
import app.socket.SessionMessages;

import org.junit.Test;

import server.ReplacementServer;

public class DefaultJobTest {

    @Test
    public void anEnvelopeJobSendsItsEnvelopeAndTheAcknowledgementAnswersIt() throws Exception {
        try (ReplacementServer server = new ReplacementServer(0)) {
            final Connection conn = new Connection(new ServerSettings("127.0.0.1", server.port()),
                SessionMessages.registry());
            conn.connect().blockingAwait();
            final RegistrationParams params = new RegistrationParams();
            params.appId = "unknown/app";
            final Envelope envelope = conn.envelope(params);
            final PendingRequest pending = conn.pending(envelope);
            final DefaultJob job = new DefaultJob(1, envelope, null);

            assertEquals("Envelope: envelopMessageCount=1 envelopeId=" + envelope.envelopeId, job.describe());
            job.execute(conn).blockingAwait();

            assertEquals("NoRegistration", ((RegistrationResult) pending.reply.blockingGet()).status);
            assertEquals(0, conn.requests.size());
            conn.disconnect().blockingAwait();
        }
    }
}
