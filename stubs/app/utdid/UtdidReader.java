// Stand-in for the UTDID SDK's device-id reader called by app.net.TaskDaoCallable (kind 0, merged by
// R8): a random id made once per install and kept in the app's preferences.
package app.utdid;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class UtdidReader {
    private UtdidReader() {
    }

    public static String read(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("utdid", Context.MODE_PRIVATE);
        String id = prefs.getString("utdid", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("utdid", id).apply();
        }
        return id;
    }
}
