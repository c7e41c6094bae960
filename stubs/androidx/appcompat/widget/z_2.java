// Stand-in for play-services-cloud-messaging's messenger wrapper, which R8 moved under this name
// (not an appcompat class): sends messages to the service's Messenger.
package androidx.appcompat.widget;

import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

public class z_2 {
    public final Messenger messenger;

    public z_2(IBinder binder) throws RemoteException {
        this.messenger = new Messenger(binder);
    }

    public void send(Message message) throws RemoteException {
        messenger.send(message);
    }
}
