/*
 * Accepts a network lookup result when it is a NetworkInfo or null.
 */
package app.net;

import android.net.NetworkInfo;

public final class NetworkInfoChecker implements Checker {
    @Override
    public final Boolean isAcceptable(Object obj) {
        return (obj instanceof NetworkInfo) || (obj == null);
    }
}
