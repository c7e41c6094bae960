// Stand-in for datatransport CCT's LogResponse.fromJson (renamed here): reads the upload server's
// JSON reply, whose "nextRequestWaitMillis" (a number or a numeric string) is the wait time.
package model;

import android.util.JsonReader;

import java.io.IOException;
import java.io.Reader;

public final class UploadReplyParser {
    public static UploadReply parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        // Missing field gives 0; datatransport throws IOException.
        long waitMillis = 0;
        json.beginObject();
        while (json.hasNext()) {
            if (json.nextName().equals("nextRequestWaitMillis")) {
                waitMillis = json.nextLong();
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return new UploadReply(waitMillis);
    }
}
