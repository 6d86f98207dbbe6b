// Stand-in for the UTDID SDK's event logger called by app.net.TaskDaoCallable (kind 0, merged by R8):
// writes the event to the Android log.
package app.logging;

import android.util.Log;

import app.trace.TraceContext;

public final class Logger2 {
    private Logger2() {
    }

    public static void log(TraceContext trace, String tag, String event, String detail) {
        Log.w(tag, event + ": " + detail);
    }
}
