package app.messaging.dispatch;

import android.os.Bundle;

public final class BundleRequest extends PendingRequest<Bundle> {
    public BundleRequest(int i, Bundle bundle) {
        super(i, 1, bundle);
    }

    @Override
    public final boolean isRetryable() {
        // A failed request of this type is never retried.
        return false;
    }

    @Override
    public final void handleBundle(Bundle bundle) {
        // A missing "data" entry completes with Bundle.EMPTY, never null.
        Bundle bundle2 = bundle.getBundle("data");
        if (bundle2 == null) {
            bundle2 = Bundle.EMPTY;
        }
        complete(bundle2);
    }
}
