// Stand-in for play-services-base's default internal factory (renamed here): the instance that
// com.google.android.gms.internal.base.zan holds.
package factory;

import com.google.android.gms.internal.base.zal;

public final class DefaultFactory implements zal {
    // The SDK's setting value (6 at the one caller); nothing here reads it.
    public DefaultFactory(int value) {
    }
}
