// Stand-in for the Firebase Realtime Database's set-value runnable (not served by any registry):
// writes the node at the reference's path on the run loop, then completes through the completer.
package db;

import snapshot.DataNode;
import util.TaskCompleter;
import util.TaskPair;

public class SetValueRunnable implements Runnable {
    private final DbReference reference;
    private final DataNode node;
    private final TaskPair<?, TaskCompleter> pair;

    public SetValueRunnable(DbReference reference, DataNode node, TaskPair<?, TaskCompleter> pair) {
        this.reference = reference;
        this.node = node;
        this.pair = pair;
    }

    @Override
    public void run() {
        reference.repo.setValue(reference.path, node, pair.second);
    }
}
