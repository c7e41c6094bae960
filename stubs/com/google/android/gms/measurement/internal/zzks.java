// Stand-in for play-services-measurement's internal zzks (not served under these members): the upload
// service and the components its start-up builds.
package com.google.android.gms.measurement.internal;

import android.util.Log;

import java.util.List;

import measurement.SchedulerOwner;
import measurement.UploadMonitor;
import measurement.UploadReceiver;
import measurement.UploadSettings;
import measurement.UploadStorage;

public class zzks extends SchedulerOwner {
    public static class Store {
        public Object b;
    }

    private final Store store = new Store();
    public Object a;
    public UploadStorage c;
    public UploadReceiver d;
    public zzkg e;
    public UploadSettings f;
    public UploadMonitor h;
    public zzjp i;
    public zzfd k;
    public boolean m;
    // Tasks waiting for the service to start.
    public List<Runnable> p;
    // Components expected (q) and initialized (r).
    public int q;
    public int r;

    public void a() {
    }

    public void i(zzab event, zzp app) {
    }

    public void l(zzab event, zzp app) {
    }

    public void o() {
    }

    public zzp t(String appId) {
        return new zzp();
    }

    public void zzQ() {
    }

    public zzej zzay() {
        return new zzej(Log.INFO);
    }

    public Store zzg() {
        return store;
    }
}
