/*
 * Static getters fetch network info and two identifiers through ValueCache.load. Each call pairs a
 * Checker, which accepts the expected result type or null, with a Callable that does the work. The
 * callables receive only the application context, or null when no context is given.
 */
package app.net;

import android.content.Context;
import android.net.NetworkInfo;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import app.config.ConfigManager;
import app.trace.TraceContext;

public final class NetworkUtils {
    /**
     * get network info.
     */
    public static NetworkInfo getNetworkInfo(Context context) {
        ConcurrentHashMap cache = ValueCache.cache;
        return (NetworkInfo) ValueCache.load(
            2,
            10L,
            TimeUnit.SECONDS,
            new NetworkInfoChecker(),
            new NetworkCallable(context == null ? null : context.getApplicationContext(), 1),
            false,
            10L,
            TimeUnit.SECONDS,
            null,
            false);
    }

    /**
     * 通过共享的提供者获取标识，配置关闭时返回空字符串
     * @param context ctx
     * @param trace ctx
     * @return String
     */
    public static String getUtdid(Context context, TraceContext trace) {
        // When this config switch is off, no provider lookup or cache load starts.
        if (!ConfigManager.getInstance().identifierEnabled) {
            return "";
        }
        ConcurrentHashMap cache = ValueCache.cache;
        // Mode 0 of NetworkCallable reads through the shared provider; it throws on a null context
        // or when run on the main thread.
        return (String) ValueCache.load(
            1,
            1L,
            TimeUnit.DAYS,
            new StringOrNullChecker(),
            new NetworkCallable(context == null ? null : context.getApplicationContext(), 0),
            true,
            200L,
            TimeUnit.MILLISECONDS,
            trace,
            true);
    }

    /**
     * 获取UTDID
     */
    public static String getUtdidNoCheck(Context context, TraceContext trace) {
        ConcurrentHashMap cache = ValueCache.cache;
        // The two-argument TaskDaoCallable constructor always selects its UTDID read. That read
        // returns an empty string instead of throwing when it fails.
        return (String) ValueCache.load(
            3,
            1L,
            TimeUnit.DAYS,
            new UtdidChecker(),
            new TaskDaoCallable(context == null ? null : context.getApplicationContext(), trace),
            true, 3L,
            TimeUnit.SECONDS,
            trace,
            false);
    }
}
