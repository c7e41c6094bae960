package app.messaging.dispatch;

import android.os.Message;
import android.os.RemoteException;

import com.google.android.gms.cloudmessaging.a_2;

/**
 * Sends the connection's queued requests through its messenger while it is connected (state 2).
 * Each request is first registered under its id, where its reply or time-out finds it.
 */
public final class ConnectionTask implements Runnable {
    private final a_2 client;

    // kind is R8's lambda selector; 1, sending the queued requests, is the only one used.
    public ConnectionTask(a_2 client, int kind) {
        this.client = client;
    }

    @Override
    public void run() {
        while (true) {
            PendingRequest request;
            // Polling the request and registering its id happen under the client lock, so a reply
            // can never arrive for an id that is not yet in client.e. The send itself runs outside
            // the lock.
            synchronized (client) {
                // The state is checked on every pass, so the loop stops as soon as the state
                // leaves 2 or the queue runs dry.
                if (client.a != 2 || client.queue.isEmpty()) {
                    return;
                }
                request = client.queue.poll();
                client.e.put(request.requestId, request);
            }
            Message message = Message.obtain();
            message.what = request.what;
            message.arg1 = request.requestId;
            message.setData(request.data);
            try {
                client.c.send(message);
            } catch (RemoteException e) {
                // On a RemoteException, client.a is called with 2 and the message, and the next
                // pass re-checks the state.
                client.a(2, e.getMessage());
            }
        }
    }
}
