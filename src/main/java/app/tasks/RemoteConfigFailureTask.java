package app.tasks;

import android.widget.Toast;

import app.doa.HomeFragment;

/**
 * Runs on the main looper after a failed remote config fetch: tells the user the values could not
 * be loaded.
 */
public final class RemoteConfigFailureTask implements Runnable {

    public final HomeFragment fragment;

    /**
     * Holds the fragment itself, not its activity, because the activity is looked up only when the
     * task runs.
     */
    public RemoteConfigFailureTask(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The Home screen may be gone by the time this runs; there is then no one to tell.
        if (fragment.getActivity() == null) return;
        // The null check just above runs on the same thread, so getActivity() is non-null here.
        Toast.makeText(fragment.getActivity(), "Gagal memuat data dari server, periksa koneksi internet Anda", Toast.LENGTH_LONG).show();
    }
}
