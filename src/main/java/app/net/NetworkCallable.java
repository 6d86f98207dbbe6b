/*
 * Runs one of three background jobs chosen by mode, casting target to the type that job needs.
 * Mode 0 gets a name from a provider shared across the process in SharedServiceHolder, creating it
 * on first use, and refuses the main thread. Mode 1 returns the active network's info. Any other
 * mode refreshes a ConnectionQueue. The work happens only when call() runs, so the caller picks
 * the thread.
 */
package app.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.Callable;

import app.connection.ConnectionQueue;
import app.factory.ServiceFactory;
import app.service.ServiceNameProvider;
import app.service.SharedServiceHolder;

public final class NetworkCallable implements Callable {
    public final int mode;
    public final Object target;

    public NetworkCallable(final Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.mode) {
            case 0:
                Context context = (Context) this.target;
                // Locking on the holder class makes all mode-0 calls run one at a time, so only
                // one provider is ever created and every caller shares it.
                synchronized (SharedServiceHolder.class) {
                    if (context == null) {
                        throw new RuntimeException("Context is null");
                    }
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        throw new IllegalStateException(
                                "Cannot be called from the main thread");
                    }
                    // 首次调用时创建共享的提供者，只尝试一次
                    if (SharedServiceHolder.provider == null && !SharedServiceHolder.initialized) {
                        synchronized (SharedServiceHolder.class) {
                            if (SharedServiceHolder.provider == null && !SharedServiceHolder.initialized) {
                                SharedServiceHolder.provider = ServiceFactory.create();
                                // The flag is set even when create() returns null, so later calls
                                // do not retry and take the null-return path below.
                                SharedServiceHolder.initialized = true;
                            }
                        }
                    }
                    final ServiceNameProvider provider = SharedServiceHolder.provider;
                    if (provider != null) {
                        // Any failure inside the provider becomes a null result instead of being
                        // thrown to the caller.
                        try {
                            return provider.provide(context);
                        } catch (Exception unused) {
                            return null;
                        }
                    }
                    return null;
                }
            case 1:
                // getActiveNetworkInfo returns null when no network is active, and
                // NetworkInfoChecker accepts that null.
                return ((ConnectivityManager) ((Context) this.target)
                        .getApplicationContext().getSystemService(
                                Context.CONNECTIVITY_SERVICE))
                        .getActiveNetworkInfo();
            default:
                // Locking the queue makes the update and the expiry reset one step for other code
                // that locks it; a queue with no connection is left untouched.
                synchronized ((ConnectionQueue) this.target) {
                    if (((ConnectionQueue) this.target).connection != null) {
                        ((ConnectionQueue) this.target).update();
                        if (((ConnectionQueue) this.target).isExpired()) {
                            ((ConnectionQueue) this.target).reset();
                            ((ConnectionQueue) this.target).retryCount = 0;
                        }
                    }
                }
                return null;
        }
    }
}
