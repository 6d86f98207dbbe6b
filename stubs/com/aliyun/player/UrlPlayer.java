// Stand-in for the Aliyun player SDK (com.aliyun.player), not served by any registry; see AliPlayerFactory.
package com.aliyun.player;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.source.UrlSource;

import java.util.HashMap;
import java.util.Map;

/** The player behind AliPlayerFactory; call it on the main thread. */
final class UrlPlayer implements AliListPlayer {
    private static final long TICK_MS = 1000;
    /** ErrorInfo code: the source cannot be read. */
    private static final int SOURCE_ERROR = 1;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<Integer, Integer> options = new HashMap<>();
    private final Runnable tick = this::tick;
    private PlayerConfig config = new PlayerConfig();
    private ScaleMode scaleMode = ScaleMode.SCALE_ASPECT_FIT;
    private boolean loop, autoPlay, hardwareDecoder, released;
    private Surface surface;
    private String url;
    private int state = IDLE;
    /** Counts sources, so a prepare that ends after reset, stop or a new source is dropped. */
    private int generation;
    private boolean startWhenPrepared, rendered;
    private long duration, position, tickedAt;
    private int width, height;

    private OnPreparedListener onPrepared;
    private OnInfoListener onInfo;
    private OnErrorListener onError;
    private OnLoadingStatusListener onLoading;
    private OnRenderingStartListener onRenderingStart;
    private OnCompletionListener onCompletion;
    private OnStateChangedListener onStateChanged;

    @Override public void setDataSource(UrlSource source) {
        if (released) return;
        reset();
        url = source == null ? null : source.getUri();
        setState(INITIALIZED);
    }

    /** Reads the source's metadata off the main thread, then reports prepared (or an error). */
    @Override public void prepare() {
        if (released || state != INITIALIZED && state != STOPPED) return;
        final int current = ++generation;
        final String source = url;
        if (onLoading != null) onLoading.onLoadingBegin();
        new Thread(() -> {
            long[] meta = new long[3];
            String failure = null;
            if (source == null || source.isEmpty()) {
                failure = "no data source";
            } else {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    if (source.startsWith("http://") || source.startsWith("https://")) {
                        retriever.setDataSource(source, new HashMap<>());
                    } else {
                        retriever.setDataSource(source);
                    }
                    meta[0] = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
                    meta[1] = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                    meta[2] = number(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
                } catch (RuntimeException e) {
                    failure = "cannot read " + source + ": " + e.getMessage();
                } finally {
                    try {
                        retriever.release();
                    } catch (Exception ignored) {
                    }
                }
            }
            String error = failure;
            main.post(() -> prepared(current, meta, error, source));
        }, "UrlPlayer-prepare").start();
    }

    private void prepared(int current, long[] meta, String error, String source) {
        if (released || current != generation) return;
        if (onLoading != null) onLoading.onLoadingEnd();
        if (error != null) {
            setState(ERROR);
            if (onError != null) onError.onError(new ErrorInfo(SOURCE_ERROR, error, source));
            return;
        }
        duration = meta[0];
        width = (int) meta[1];
        height = (int) meta[2];
        position = 0;
        rendered = false;
        setState(PREPARED);
        if (onPrepared != null) onPrepared.onPrepared();
        if (autoPlay || startWhenPrepared) start();
    }

    @Override public void start() {
        if (released) return;
        if (state == INITIALIZED) {
            startWhenPrepared = true;
            return;
        }
        if (state != PREPARED && state != PAUSED && state != COMPLETION) return;
        if (state == COMPLETION) position = 0;
        startWhenPrepared = false;
        setState(STARTED);
        if (!rendered) {
            rendered = true;
            if (onRenderingStart != null) main.post(() -> { if (state == STARTED && onRenderingStart != null) onRenderingStart.onRenderingStart(); });
        }
        tickedAt = SystemClock.uptimeMillis();
        main.removeCallbacks(tick);
        main.postDelayed(tick, TICK_MS);
    }

    /** Moves the position on by the time played and reports it; loops or completes at the end. */
    private void tick() {
        if (state != STARTED) return;
        advance();
        if (duration > 0 && position >= duration) {
            if (loop) {
                position = 0;
            } else {
                position = duration;
                info(InfoCode.CurrentPosition, position);
                setState(COMPLETION);
                if (onCompletion != null) onCompletion.onCompletion();
                return;
            }
        }
        info(InfoCode.CurrentPosition, position);
        main.postDelayed(tick, TICK_MS);
    }

    private void advance() {
        long now = SystemClock.uptimeMillis();
        position += now - tickedAt;
        tickedAt = now;
    }

    @Override public void pause() {
        startWhenPrepared = false;
        if (state != STARTED) return;
        advance();
        main.removeCallbacks(tick);
        setState(PAUSED);
    }

    @Override public void stop() {
        startWhenPrepared = false;
        main.removeCallbacks(tick);
        generation++;
        if (state != IDLE && state != STOPPED) setState(STOPPED);
    }

    @Override public void reset() {
        stop();
        url = null;
        duration = position = 0;
        width = height = 0;
        if (state != IDLE) setState(IDLE);
    }

    @Override public void release() {
        reset();
        released = true;
        surface = null;
        onPrepared = null;
        onInfo = null;
        onError = null;
        onLoading = null;
        onRenderingStart = null;
        onCompletion = null;
        onStateChanged = null;
    }

    private void setState(int newState) {
        state = newState;
        if (onStateChanged != null) onStateChanged.onStateChanged(newState);
    }

    private void info(InfoCode code, long value) {
        if (onInfo != null) onInfo.onInfo(new InfoBean(code, value));
    }

    private static long number(String value) {
        try {
            return value == null ? 0 : Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override public long getDuration() { return duration; }
    @Override public int getVideoWidth() { return width; }
    @Override public int getVideoHeight() { return height; }
    @Override public void setLoop(boolean loop) { this.loop = loop; }
    @Override public void setAutoPlay(boolean autoPlay) { this.autoPlay = autoPlay; }
    @Override public void setScaleMode(ScaleMode mode) { this.scaleMode = mode; }
    @Override public void enableHardwareDecoder(boolean enable) { this.hardwareDecoder = enable; }
    @Override public void setOption(int key, int value) { options.put(key, value); }
    @Override public PlayerConfig getConfig() { return config; }
    @Override public void setConfig(PlayerConfig config) { this.config = config; }
    @Override public void setSurface(Surface surface) { this.surface = surface; }
    @Override public void surfaceChanged() {}
    @Override public void setOnPreparedListener(OnPreparedListener l) { onPrepared = l; }
    @Override public void setOnInfoListener(OnInfoListener l) { onInfo = l; }
    @Override public void setOnErrorListener(OnErrorListener l) { onError = l; }
    @Override public void setOnLoadingStatusListener(OnLoadingStatusListener l) { onLoading = l; }
    @Override public void setOnRenderingStartListener(OnRenderingStartListener l) { onRenderingStart = l; }
    @Override public void setOnCompletionListener(OnCompletionListener l) { onCompletion = l; }
    @Override public void setOnStateChangedListener(OnStateChangedListener l) { onStateChanged = l; }
}
