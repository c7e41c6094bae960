// Stand-in for the Firebase Realtime Database's ChildKey (not served by any registry): one key of
// a path; keys that are 32-bit integers sort first, by value, then the others as strings.
package snapshot;

public final class ChildName implements Comparable<ChildName> {
    public final String name;
    private final Integer number;

    private ChildName(String name) {
        this.name = name;
        Integer parsed = null;
        if (name.matches("0|-?[1-9][0-9]{0,9}")) {
            try {
                parsed = Integer.parseInt(name);
            } catch (NumberFormatException tooLarge) {
                parsed = null;
            }
        }
        number = parsed;
    }

    public static ChildName fromString(String name) {
        return new ChildName(name);
    }

    /**
     * Unlike ChildKey, no [MIN_NAME]/[MAX_NAME] keys sorting first and last.
     */
    @Override
    public int compareTo(ChildName other) {
        if (number != null && other.number != null) {
            return Integer.compare(number, other.number);
        }
        if (number != null) {
            return -1;
        }
        if (other.number != null) {
            return 1;
        }
        return name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChildName && ((ChildName) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
