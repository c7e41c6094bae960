// Stand-in for the LruCache that play-services-base's image cache extends (renamed here): a cache
// of at most maxSize entries, handed on to android.util.LruCache.
package cache;

import android.util.LruCache;

public class SizedCache<K, V> extends LruCache<K, V> {
    public SizedCache(int maxSize) {
        super(maxSize);
    }
}
