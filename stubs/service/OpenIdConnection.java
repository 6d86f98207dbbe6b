// Stand-in for the OpenID SDK's service connection built by app.data.RoomMsgDao() (merged by R8):
// once bound, the service proxy goes into the dao's database field that fetchOuid reads.
package service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.data.RoomMsgDao;
import openid.OpenIdServiceProxy;

public class OpenIdConnection implements ServiceConnection {
    private final RoomMsgDao dao;

    public OpenIdConnection(RoomMsgDao dao) {
        this.dao = dao;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        synchronized (dao.lock) {
            dao.database = new OpenIdServiceProxy(service);
            dao.lock.notifyAll();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        dao.database = null;
    }
}
