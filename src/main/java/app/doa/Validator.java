package app.doa;

import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import db.DbException;

/**
 * Checks of paths and values before the database replacement reads or writes them: paths must
 * not hold '.', '#', '$', '[' or ']'; keys of a written value not '/' either, nor start with '.'
 * (except ".value" and ".priority"), and no number may be NaN or infinite.
 */
public final class Validator {
    public static final Pattern pattern = Pattern.compile("[\\[\\]\\.#$]");
    private static final Pattern keyPattern = Pattern.compile("[\\[\\]\\.#$/\\u0000-\\u001F\\u007F]");

    private Validator() {
    }

    /** Checks a child path string. */
    public static void a(String path) {
        if (pattern.matcher(path).find()) {
            throw new DbException("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    /** Checks a path string from the root, where the ".info" branch is allowed. */
    public static void b(String path) {
        a(path.startsWith(".info") ? path.substring(5) : path);
    }

    public static void validateValue(Object value) {
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                String key = (String) entry.getKey();
                if (!key.equals(".value") && !key.equals(".priority")
                        && (key.isEmpty() || key.startsWith(".") || keyPattern.matcher(key).find())) {
                    throw new DbException("Invalid key: " + key
                            + ". Keys must not contain '/', '.', '#', '$', '[', or ']'");
                }
                validateValue(entry.getValue());
            }
        } else if (value instanceof List) {
            for (Object item : (List<?>) value) {
                validateValue(item);
            }
        } else if (value instanceof Double || value instanceof Float) {
            double number = ((Number) value).doubleValue();
            if (Double.isNaN(number) || Double.isInfinite(number)) {
                throw new DbException("Invalid value: Value cannot be NaN, Inf or -Inf.");
            }
        }
    }
}
