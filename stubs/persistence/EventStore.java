// Stand-in for datatransport's SQLiteEventStore types (renamed here): the operation run on the
// event database and the metadata entry of a stored event.
package persistence;

import java.util.Objects;

public interface EventStore {
    // One step run against the store (a database, a cursor, ...), returning its result.
    interface Operation {
        Object apply(Object input);
    }

    // One key/value metadata entry of an event.
    final class Metadata {
        public final String key;
        public final String value;

        // The third argument is R8's marker for a synthetic constructor; it is not used.
        public Metadata(String key, String value, Object marker) {
            this.key = key;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Metadata && Objects.equals(key, ((Metadata) other).key)
                    && Objects.equals(value, ((Metadata) other).value);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, value);
        }
    }
}
