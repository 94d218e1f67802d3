// Part of the replacement server (stubs/server): the app's backend can't be had.

package server;

import app.model.ClientProfile;
import app.model.ErrorResponse;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import proto.Message;

/**
 * The users' profiles: each signed-in phone's name, first from a data file (stubs/server/profiles.tsv,
 * or the file the setting app.server.profiles names: phone, a tab, the name). ClientProfile with no
 * name is answered with the user's profile (the phone signed in with, the name kept, empty when
 * none); with a name it saves the name, and a blank one is refused.
 */
public final class ProfileDesk implements ReplacementServer.Desk {

    /** The name of each phone. */
    public final Map<String, String> names = new ConcurrentHashMap<>();

    public ProfileDesk(Path namesFile) {
        try {
            for (String line : Files.readAllLines(namesFile)) {
                String[] part = line.split("\t", 2);
                if (part.length == 2 && !line.startsWith("#")) {
                    names.put(part[0].trim(), part[1].trim());
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The data file: the setting app.server.profiles, else stubs/server/profiles.tsv. */
    public static Path namesFile() {
        return Path.of(System.getProperty("app.server.profiles", "stubs/server/profiles.tsv"));
    }

    @Override
    public Message answer(ReplacementServer server, ReplacementServer.Client client, Message message) {
        if (!(message instanceof ClientProfile asked)) {
            return null;
        }
        if (asked.name != null) {
            if (asked.name.isBlank()) {
                ErrorResponse refused = new ErrorResponse();
                refused.message = "A name is needed";
                return refused;
            }
            names.put(client.user, asked.name.trim());
        }
        ClientProfile profile = new ClientProfile();
        profile.phone = client.user;
        profile.name = names.getOrDefault(client.user, "");
        return profile;
    }
}
