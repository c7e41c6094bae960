// Stand-in for play-services-measurement's internal zzfv (not served under these members): the
// measurement singleton and the components that its start-up builds.
package com.google.android.gms.measurement.internal;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.widget.z_2;

import java.util.concurrent.atomic.AtomicInteger;

import measurement.SchedulerOwner;

public class zzfv extends SchedulerOwner {
    public static class Component {
        public final SchedulerOwner zzs = new SchedulerOwner();

        public void zzh() {
        }

        public void zzw() {
        }
    }

    public static class Service {
        public void zzU(z_2 callback) {
        }
    }

    public static class Flags {
        public boolean u(String appId) {
            return false;
        }
    }

    private Context context;
    public final Component g = new Component();
    public final Component h = new Component();
    public final Component l = new Component();
    public zzee t;
    public zzjo u;
    public zzan v;
    public zzec w;
    public String b;
    // Components expected (C) and initialized (D).
    public int C;
    public final AtomicInteger D = new AtomicInteger();
    public boolean x;

    public Context zzau() {
        return context;
    }

    public zzej zzay() {
        return new zzej(Log.INFO);
    }

    public Service zzq() {
        return new Service();
    }

    public Flags zzv() {
        return new Flags();
    }

    public void zzH(Object config) {
    }
}
