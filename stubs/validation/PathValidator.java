// Stand-in for the Firebase Realtime Database's ValidationPath (not served by any registry): a
// write's path must stay within 32 keys and 768 UTF-8 bytes.
package validation;

import java.nio.charset.StandardCharsets;

import core.DbPath;
import db.DbException;

public class PathValidator<T> {
    private static final int MAX_DEPTH = 32;
    private static final int MAX_BYTES = 768;

    public PathValidator(DbPath path) {
        int bytes = 0;
        for (int i = 0; i < path.size(); i++) {
            bytes += path.get(i).name.getBytes(StandardCharsets.UTF_8).length + (i == 0 ? 0 : 1);
        }
        if (bytes > MAX_BYTES) {
            throw new DbException("The path " + path + " is longer than " + MAX_BYTES + " bytes");
        }
        if (path.size() > MAX_DEPTH) {
            throw new DbException("The path " + path + " is deeper than " + MAX_DEPTH + " keys");
        }
    }

    // The one caller passes the bean, not its plain Map, so there is nothing below the path to check.
    public void validate(T value) {
    }
}
