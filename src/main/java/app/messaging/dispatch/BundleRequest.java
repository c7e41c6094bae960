/*
 * A request answered by a Bundle: handleBundle completes it with the reply's "data" sub-bundle, or
 * with Bundle.EMPTY when that key is absent, and it is never retryable.
 */
package app.messaging.dispatch;

import android.os.Bundle;

public final class BundleRequest extends PendingRequest<Bundle> {
    public BundleRequest(int requestId, Bundle bundle) {
        super(requestId, 1, bundle);
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final void handleBundle(Bundle bundle) {
        Bundle data = bundle.getBundle("data");
        if (data == null) {
            data = Bundle.EMPTY;
        }
        complete(data);
    }
}
