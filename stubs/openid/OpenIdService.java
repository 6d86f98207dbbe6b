// Stand-in for the OpenID SDK's service interface that R8 merged into app.data.RoomMsgDao.fetchOuid.
package openid;

public interface OpenIdService {
}
