/*
 * Checks two helpers in this package under Robolectric. The first is a binder proxy that writes an
 * interface token into each call and rethrows exceptions the remote side writes into its reply.
 * The second is a drawable cache capped at ten entries. A local Binder subclass plays the remote
 * end and records each transaction's code, argument and flags, so the test can compare them after
 * the calls.
 */
package com.google.android.gms.internal.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GmsBaseTest {

    private static final String TOKEN = "com.example.IRemote";

    @Test
    public void callsCarryTheTokenAndRemoteExceptionsAreRethrown() throws Exception {
        List<String> calls = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface rejects a parcel that does not start with TOKEN, so each parcel
                // from proxy.zaa() must already carry it.
                data.enforceInterface(TOKEN);
                calls.add(code + ":" + data.readString() + ":" + flags);
                if (reply != null) {
                    // Code 9 writes an IllegalStateException into the reply, and the caller must
                    // see it rethrown from both zab and zaa.
                    if (code == 9) {
                        reply.writeException(new IllegalStateException("remote failed"));
                    } else {
                        reply.writeNoException();
                        // Any other code answers code times ten, so call 3 reads back 30.
                        reply.writeInt(code * 10);
                    }
                }
                return true;
            }
        };
        zab proxy = new zab(remote, TOKEN);

        proxy.zab(1, withArg(proxy, "a"));
        proxy.zac(2, withArg(proxy, "b"));
        Parcel reply = proxy.zaa(3, withArg(proxy, "c"));
        assertEquals(30, reply.readInt());
        reply.recycle();
        // Each entry is code, argument and flags: zab and zaa send with flags 0, while zac sends
        // one-way.
        assertEquals(List.of("1:a:0", "2:b:" + IBinder.FLAG_ONEWAY, "3:c:0"), calls);

        try {
            proxy.zab(9, withArg(proxy, "d"));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("remote failed", e.getMessage());
        }
        try {
            proxy.zaa(9, withArg(proxy, "e"));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("remote failed", e.getMessage());
        }
    }

    @Test
    public void drawableCacheKeepsTenAndEvictsTheEldest() {
        zaj cache = new zaj();
        // Eleven puts (keys 0 to 10) are one more than the cache keeps, so key 0, the eldest, must
        // be gone.
        for (int i = 0; i <= 10; i++) {
            cache.put(i, new ColorDrawable(i));
        }
        assertEquals(10, cache.size());
        assertNull(cache.get(0));
        for (int i = 1; i <= 10; i++) {
            Drawable kept = cache.get(i);
            assertNotNull(kept);
        }
    }

    private static Parcel withArg(zab proxy, String arg) {
        Parcel data = proxy.zaa();
        data.writeString(arg);
        return data;
    }
}
