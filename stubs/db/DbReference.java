// Stand-in for the Firebase Realtime Database's DatabaseReference (not served by any registry): a
// repository and a path in it.
package db;

import app.doa.Validator;
import core.DbPath;
import core.Repository;

public class DbReference {
    public final Repository repo;
    public final DbPath path;

    public DbReference(Repository repo, DbPath path) {
        this.repo = repo;
        this.path = path;
    }

    public DbReference child(String pathString) {
        if (path.isEmpty()) {
            Validator.b(pathString);
        } else {
            Validator.a(pathString);
        }
        return new DbReference(repo, path.child(new DbPath(pathString)));
    }

    /** Adds a value listener: it gets the data now and after every change at or under the path. */
    public n5.n_2 a(n5.n_2 listener) {
        repo.addListener(this, listener);
        return listener;
    }
}
