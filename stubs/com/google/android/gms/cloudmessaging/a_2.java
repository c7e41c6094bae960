// Stand-in for play-services-cloud-messaging's messenger connection (R8 name a_2): its state a
// (2 = connected), the messenger wrapper c, the queued requests, the requests waiting for a reply
// by id (e) and the client f whose executor b runs the connection's work.
package com.google.android.gms.cloudmessaging;

import android.util.SparseArray;

import androidx.appcompat.widget.z_2;

import app.messaging.dispatch.PendingRequest;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public class a_2 {
    public static final class Client {
        public final Executor b;

        public Client(Executor b) {
            this.b = b;
        }
    }

    public int a;
    public z_2 c;
    public final Queue<PendingRequest> queue = new ArrayDeque<>();
    public final SparseArray<PendingRequest> e = new SparseArray<>();
    public final Client f;

    public a_2(Client f) {
        this.f = f;
    }

    // Fails every queued request and every request waiting for a reply.
    public synchronized void a(int code, String message) {
        zzp error = new zzp(code, message);
        for (PendingRequest request : queue) {
            request.fail(error);
        }
        queue.clear();
        for (int i = 0; i < e.size(); i++) {
            e.valueAt(i).fail(error);
        }
        e.clear();
    }

    // Marks the connection as closing (3) once no request is queued or waiting.
    public synchronized void c() {
        if (a == 2 && queue.isEmpty() && e.size() == 0) {
            a = 3;
        }
    }
}
