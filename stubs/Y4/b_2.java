// Stands in for Firebase Crashlytics' report JSON reader (CrashlyticsReportJsonTransform) under its
// release-build name.
package Y4;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    /** Reads a JSON array, each element through parser. */
    public static List d(JsonReader reader, a_2 parser) throws IOException {
        List items = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            items.add(parser.c(reader));
        }
        reader.endArray();
        return items;
    }

    /** Reads one frame object as its named values (numbers as long, text as String). */
    public static Object a(JsonReader reader) throws IOException {
        Map frame = new LinkedHashMap();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            JsonToken token = reader.peek();
            if (token == JsonToken.NUMBER) {
                frame.put(name, reader.nextLong());
            } else if (token == JsonToken.STRING) {
                frame.put(name, reader.nextString());
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return frame;
    }
}
