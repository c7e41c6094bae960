package com.google.android.gms.internal.base;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder proxy that writes the interface token b on every request and sends it through the remote
 * binder a.
 */
public class zab implements IInterface {

    public final IBinder a;
    public final String b;

    public zab(IBinder remote, String descriptor) {
        this.a = remote;
        this.b = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return a;
    }

    /** Obtain an empty Parcel with the interface token already written */
    public final Parcel zaa() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(b);
        return data;
    }

    /** Transact a Parcel and ensure no Exception was thrown via readException */
    public final void zab(int code, Parcel data) throws RemoteException {
        // The reply is always recycled here, so callers get only success or a thrown exception.
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            // Rethrows, as an exception on this side, any exception the remote side wrote into the
            // reply.
            reply.readException();
        } finally {
            // Both parcels are recycled even when transact throws, so callers must not reuse data
            // afterwards.
            data.recycle();
            reply.recycle();
        }
    }

    /** Transact a Parcel as FLAG_ONEWAY */
    public final void zac(int code, Parcel data) throws RemoteException {
        // One-way calls get no reply parcel, so only data needs recycling.
        try {
            a.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }

    /** Transact a Parcel and return the reply Parcel */
    public final Parcel zaa(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            a.transact(code, data, reply, 0);
            reply.readException();
            // On success the caller owns the returned reply and must recycle it.
            return reply;
        } catch (RuntimeException e) {
            // The reply is recycled only when an exception is thrown. The finally block still
            // recycles data on every path.
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
