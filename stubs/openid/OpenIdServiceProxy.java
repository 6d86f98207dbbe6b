// Stand-in for the OpenID SDK's binder proxy read by app.data.RoomMsgDao.fetchOuid (merged by R8).
package openid;

import android.os.IBinder;

public class OpenIdServiceProxy implements OpenIdService {
    public final IBinder remote;

    public OpenIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
