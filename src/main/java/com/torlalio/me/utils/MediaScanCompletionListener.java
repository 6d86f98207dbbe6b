/*
 * Forwards each media scan completion to a static download handler, passing the URI first and the
 * path second.
 */
package com.torlalio.me.utils;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        OSSManager$downloadFileNormally$1$1$2.handleScanCompleted(uri, path);
    }
}
