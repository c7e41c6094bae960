// Stand-in for the Firebase Realtime Database's DatabaseException (not served by any registry).
package db;

public class DbException extends RuntimeException {
    public DbException(String message) {
        super(message);
    }
}
