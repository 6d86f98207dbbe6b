/*
 * Declares the Retrofit contract for the app's backend, one suspend function per HTTP call.
 * Retrofit builds the implementation at runtime from the annotations and fills paths, query
 * strings, headers and bodies from the arguments. Every response body is decoded into ResultEntity
 * with a typed payload. For suspend functions that return the body type, a non-2xx status makes
 * the call throw instead of returning. Several features come in pairs, such as submit and query,
 * follow and cancel, or thumbs-up and cancel, that share a request or result type.
 */
package com.torlalio.me.net

import com.torlalio.me.net.bean.CollaboratRoleInfo
import com.torlalio.me.net.bean.CommentRequest
import com.torlalio.me.net.bean.CommentResult
import com.torlalio.me.net.bean.CreateImageRequest
import com.torlalio.me.net.bean.CreateVideoRequest
import com.torlalio.me.net.bean.CreateVideoResult
import com.torlalio.me.net.bean.DiscoveryDetailResult
import com.torlalio.me.net.bean.DiscoveryResult
import com.torlalio.me.net.bean.DynamicResult
import com.torlalio.me.net.bean.FollowRequest
import com.torlalio.me.net.bean.LoginWithSmsResult
import com.torlalio.me.net.bean.LoginWithTokenRequest
import com.torlalio.me.net.bean.LoginWithTokenResult
import com.torlalio.me.net.bean.MaterialData
import com.torlalio.me.net.bean.RecentSceneResult
import com.torlalio.me.net.bean.RecentTravelResult
import com.torlalio.me.net.bean.ResultEntity
import com.torlalio.me.net.bean.SearchUserResult
import com.torlalio.me.net.bean.SendSmsResult
import com.torlalio.me.net.bean.TakeVideoResult
import com.torlalio.me.net.bean.Word2PicRequest
import com.torlalio.me.ui.model.AddPlanetRequest
import com.torlalio.me.ui.model.AddPlanetResult
import com.torlalio.me.ui.model.CollectPlaceRequest
import com.torlalio.me.ui.model.CreateOrderRequest
import com.torlalio.me.ui.model.FootMarkItem
import com.torlalio.me.ui.model.HuanXinModel
import com.torlalio.me.ui.model.MsgModel
import com.torlalio.me.ui.model.OrderBean
import com.torlalio.me.ui.model.OrderDetailBean
import com.torlalio.me.ui.model.OssTokenBean
import com.torlalio.me.ui.model.PageBean
import com.torlalio.me.ui.model.PlaceModel
import com.torlalio.me.ui.model.PlaceUserItem
import com.torlalio.me.ui.model.PlanetItem
import com.torlalio.me.ui.model.PointModel
import com.torlalio.me.ui.model.PromptBean
import com.torlalio.me.ui.model.RoleEntity
import com.torlalio.me.ui.model.RolePicRequest
import com.torlalio.me.ui.model.RoleRequest
import com.torlalio.me.ui.model.RolesEntity
import com.torlalio.me.ui.model.RuleBean
import com.torlalio.me.ui.model.ScoreHistoryItem
import com.torlalio.me.ui.model.ScoreItem
import com.torlalio.me.ui.model.SocialModel
import com.torlalio.me.ui.model.SysMsgModel
import com.torlalio.me.ui.model.SysMsgUnreadModel
import com.torlalio.me.ui.model.TagItem
import com.torlalio.me.ui.model.TakeVideoRequestModel
import com.torlalio.me.ui.model.TravelItem
import com.torlalio.me.ui.model.TravelLogModel
import com.torlalio.me.ui.model.TripModel
import com.torlalio.me.ui.model.WishItem
import com.torlalio.me.ui.model.WishPageBean

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Calls must run inside a coroutine because every method is suspend. Methods typed
 * ResultEntity<Any> leave the payload untyped, so callers can only rely on the wrapper itself.
 */
interface ApiService {
    /**
     * Sends a POST with no body, query or header parameters of its own, and expects the same
     * result type as loginWithToken.
     */
    @POST("/reLogin")
    suspend fun reLogin(): ResultEntity<LoginWithTokenResult>

    @POST("/api/blade-auth/oauth/mobile")
    suspend fun loginWithToken(@Body loginWithTokenRequest: LoginWithTokenRequest): ResultEntity<LoginWithTokenResult>

    /**
     * tenantId comes first and has a default while phone has none, so a caller that wants the
     * default must pass phone by name. Both values travel in the query string of the POST, not in
     * a body.
     */
    @POST("/api/blade-auth/oauth/sms/send-validate")
    suspend fun sendSms(@Query("tenantId") tenantId: String = "000000", @Query("phone") phone: String): ResultEntity<SendSmsResult>


    /**
     * Only tenantId has a default, so the other five arguments are passed by name. Every value,
     * including value and scope, goes into the query string. The Kotlin parameter type is sent
     * under the wire name grant_type.
     */
    @POST("/api/blade-auth/oauth/token/app")
    suspend fun loginWithSms(
        @Query("tenantId") tenantId: String = "000000",
        @Query("phone") phone: String,
        @Query("id") id: String,
        @Query("value") value: String,
        @Query("grant_type") type: String,
        @Query("scope") scope: String,
    ): ResultEntity<LoginWithSmsResult>


    @GET("/api/blade-resource/virtualCharacter/detail")
    suspend fun queryVirtualRole(@Query("id") id: String): ResultEntity<RoleEntity>

    @GET("/api/blade-resource/virtualCharacter/current")
    suspend fun queryCurrentVirtualRole(): ResultEntity<RoleEntity>


    /**
     * Follows the paging convention used by most list endpoints here: current selects the page and
     * size sets how many records it holds.
     */
    @GET("/api/blade-resource/virtualCharacter/list")
    suspend fun queryRoles(
        @Query("userId") userId: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ResultEntity<RolesEntity>

    @POST("/api/blade-resource/virtualCharacter/submit")
    suspend fun createRole(@Body roleRequest: RoleRequest): ResultEntity<RoleEntity>


    /**
     * The caller supplies the Accept header value on each call, and the payload comes back
     * untyped.
     */
    @POST("/api/blade-resource/virtualCharacter/promptToImage")
    suspend fun createRolePic(
        @Header("Accept") accept: String,
        @Body roleRequest: RolePicRequest
    ): ResultEntity<Any>

    /**
     * word2Pic and createFastRolePic post to the same path and differ only in the body type they
     * serialize. Both expect a list of strings back.
     */
    @POST("/api/blade-video/image/submit")
    suspend fun word2Pic(@Body word2PicRequest: Word2PicRequest): ResultEntity<List<String>>

    @POST("/api/blade-video/image/submit")
    suspend fun createFastRolePic(
        @Body roleRequest: RolePicRequest
    ): ResultEntity<List<String>>


    @GET("/api/blade-resource/virtualCharacter/promptToImage/v2")
    suspend fun queryImage(
        @Query("taskId") taskId: String
    ): ResultEntity<List<String>>


    @GET("/api/blade-resource/virtualCharacter/search")
    suspend fun searchRole(
        @Query("name") name: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ResultEntity<SearchUserResult>

    @GET("/api/blade-resource/virtualCharacter/recommend/search")
    suspend fun getRecommendRoles(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ResultEntity<SearchUserResult>


    /**
     * Retrofit URL-encodes id and substitutes it for the {virtualCharacterId} segment. The other
     * three arguments become query parameters.
     */
    @GET("/api/blade-resource/virtualCharacter/{virtualCharacterId}/fans/search")
    suspend fun getFansRoles(
        @Path("virtualCharacterId") id: String,
        @Query("name") name: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ResultEntity<SearchUserResult>

    @GET("/api/blade-resource/virtualCharacter/{virtualCharacterId}/followed/search")
    suspend fun getFollowedRoles(
        @Path("virtualCharacterId") id: String,
        @Query("name") name: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ResultEntity<SearchUserResult>

    /**
     * The paging values are fixed inside the path string, so this overload always asks for page 1
     * with 10 records. The overload below with an id returns a single planet instead.
     */
    @GET("/api/blade-resource/planet/list?current=1&size=10")
    suspend fun queryPlanet(): ResultEntity<PageBean<PlanetItem>>

    @GET("/api/blade-resource/planet/detail")
    suspend fun queryPlanet(@Query("id") id: String?): ResultEntity<PlanetItem>

    /**
     * queryRoleTag, queryRoleMode and queryPicMode call the same path and differ by their template
     * default: PERSONA, IMAGE or PAINTING_STYLE. planetId has no default, so callers relying on
     * the defaults pass it by name.
     */
    @GET("/api/blade-resource/promptManage/page")
    suspend fun queryRoleTag(
        @Query("type") type: String = "VIRTUAL",
        @Query("template") template: String = "PERSONA",
        @Query("planetId") planetId: String?
    ): ResultEntity<PageBean<TagItem>>


    /**
     * Also sends sex and defaults to page 1 with size 1000, so one call normally returns the whole
     * list.
     */
    @GET("/api/blade-resource/promptManage/page")
    suspend fun queryRoleMode(
        @Query("type") type: String = "VIRTUAL",
        @Query("template") template: String = "IMAGE",
        @Query("current") current: Int = 1,
        @Query("size") size: Int = 1000,
        @Query("planetId") planetId: String?,
        @Query("sex") sex: String,
    ): ResultEntity<PageBean<PromptBean>>

    /**
     * createImage and createVideo both post a request body and receive only a String payload.
     */
    @POST("/api/blade-resource/app/image/asyn/product")
    suspend fun createImage(@Body imageRequest: CreateImageRequest): ResultEntity<String>

    @POST("/api/blade-resource/app/video/asyn/product")
    suspend fun createVideo(@Body videoRequest: CreateVideoRequest): ResultEntity<String>

    /**
     * The Kotlin parameter taskId is sent under the query name id.
     */
    @GET("/api/blade-resource/app/video/asyn/acquire")
    suspend fun queryVideo(@Query("id") taskId: String): ResultEntity<CreateVideoResult>

    /**
     * This path and queryTravelDairy below both return a TravelItem but call different paths.
     */
    @GET("/api/blade-resource/unlogin/white/homePage")
    suspend fun queryNoPlanetTravelDairy(): ResultEntity<TravelItem>

    @GET("/api/blade-resource/travelLogDetail/homePage")
    suspend fun queryTravelDairy(): ResultEntity<TravelItem>

    @GET("/api/blade-resource/app/scenes/{id}/detail")
    suspend fun queryPlaceDetail(@Path("id") id: String?): ResultEntity<PlaceModel>


    /**
     * All three arguments are nullable, and any that are null are left out of the query string.
     */
    @GET("/api/blade-resource/travelRecord/users")
    suspend fun queryPlaceUser(
        @Query("placeId") placeId: String?,
        @Query("current") current: Int?,
        @Query("size") size: Int?,
    ): ResultEntity<PageBean<PlaceUserItem>>


    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path. With a
     * base URL ending in /x/, it becomes /x/api/..., whereas a path starting with a slash replaces
     * the base path.
     */
    @POST("api/blade-resource/alipay/app/create")
    suspend fun createOrder(@Body createOrderRequest: CreateOrderRequest): ResultEntity<OrderBean>

    /**
     * Has the same relative-path resolution as createOrder.
     */
    @GET("api/blade-resource/order/detail")
    suspend fun queryOrderDetail(@Query("orderId") orderId: String?): ResultEntity<OrderDetailBean>


    @GET("/api/blade-resource/travelLogDetail/haveLogDays")
    suspend fun queryLogInfoByMonth(@Query("yearMonth") yearMonth: String?): ResultEntity<List<String>>

    /**
     * dayStr is sent as day. Null arguments are omitted from the query string.
     */
    @GET("/api/blade-resource/travelLogDetail/page/record")
    suspend fun queryLogInfoByDay(
        @Query("day") dayStr: String?,
        @Query("collaboratedId") collaboratedId: String?,
        @Query("current") current: Int?,
        @Query("size") size: Int?,
    ): ResultEntity<PageBean<TravelLogModel>>

    /**
     * collaboratedId is sent under the wire name collaboratedVirtualId.
     */
    @GET("/api/blade-resource/travelLogDetail/page/meet")
    suspend fun getRecentMeetList(
        @Query("collaboratedVirtualId") collaboratedId: String?,
        @Query("current") current: Int?,
        @Query("size") size: Int?,
    ): ResultEntity<RecentTravelResult>


    @GET("/api/blade-resource/travelLogDetail/getCollaboratList")
    suspend fun getCollaboratList(
        @Query("day") dayStr: String?
    ): ResultEntity<List<CollaboratRoleInfo>>

    /**
     * The SocialModel read here is the same type that submitSocial posts back.
     */
    @GET("/api/blade-resource/socialMode/query")
    suspend fun querySocialInfo(): ResultEntity<SocialModel>

    // The full request URL is supplied by the caller
    @GET
    suspend fun getBlockRule(@Url url: String,
                             @Header("app_version") appVersion: String,
                             @Header("platform") platform: String
    ): ResultEntity<RuleBean>


    /**
     * queryTakeVideoResult and submitTakeVideo share TakeVideoResult as their payload. The query
     * looks the result up by taskId.
     */
    @GET("/api/blade-resource/duet/video/detail")
    suspend fun queryTakeVideoResult(@Query("taskId") taskId: String?): ResultEntity<TakeVideoResult>

    @POST("/api/blade-resource/duet/video/submit")
    suspend fun submitTakeVideo(
        @Body requestModel: TakeVideoRequestModel
    ): ResultEntity<TakeVideoResult>

    @POST("/api/blade-resource/socialMode/submitV2")
    suspend fun submitSocial(@Body socialModel: SocialModel): ResultEntity<Any>

    /**
     * The argument named vertualCharacterId is sent under the wire name sceneId.
     */
    @GET("/api/blade-resource/duet/video/page")
    suspend fun queryFootMark(
        @Query("sceneId") vertualCharacterId: String?,
        @Query("current") current: Int?,
        @Query("size") size: Int?,
    ): ResultEntity<PageBean<FootMarkItem>>


    @GET("/api/blade-resource/oss/ststoken/get")
    suspend fun getOSSToken(): ResultEntity<OssTokenBean>


    /**
     * Returns the page of records directly, while querySelfDynamic below wraps its result in
     * DynamicResult.
     */
    @GET("/api/blade-resource/app/graphicVideos/search")
    suspend fun queryDynamicNew(
        @Query("virtualCharacterId") id: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ResultEntity<PageBean<DynamicResult.DynamicRecord>>

    @GET("/api/blade-resource/app/graphicVideos/self/search")
    suspend fun querySelfDynamic(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ResultEntity<DynamicResult>


    /**
     * Null paging arguments are dropped from the query string.
     */
    @GET("/api/blade-resource/messages-center/home")
    suspend fun querySysAllMsg(
        @Query("current") current: Int?,
        @Query("size") size: Int?
    ): ResultEntity<PageBean<SysMsgModel>>


    @POST("/api/blade-resource/messages-center/updateAllMessage")
    suspend fun submitReadMsg(): ResultEntity<Any>


    @POST("/api/blade-resource/travelMode/submitV2")
    suspend fun submitTrip(
        @Body tripModel: TripModel
    ): ResultEntity<Any>

    @POST("/api/blade-resource/app/graphicVideos")
    suspend fun createMedia(
        @Body materialData: MaterialData
    ): ResultEntity<Any>

    /**
     * follow and cancelFollow post the same FollowRequest body to sibling paths.
     */
    @POST("/api/blade-resource/followingVirtualUser/attention")
    suspend fun follow(@Body followRequest: FollowRequest): ResultEntity<Any>

    @POST("/api/blade-resource/followingVirtualUser/cancelAttention")
    suspend fun cancelFollow(@Body followRequest: FollowRequest): ResultEntity<Any>

    /**
     * Is paired with cancelCollectPlace, which posts the same CollectPlaceRequest type.
     */
    @POST("/api/blade-resource/app/scenes/followScene")
    suspend fun collectPlace(@Body collectPlaceRequest: CollectPlaceRequest): ResultEntity<Any>


    /**
     * The paging defaults are strings: "1" for current and "1000" for size. They are sent exactly
     * as written.
     */
    @GET("/api/blade-resource/wishPlace/followingPage")
    suspend fun queryUserWishPlace(
        @Query("vertualCharacterId") vertualCharacterId: String? = "",
        @Query("current") current: String? = "1",
        @Query("size") size: String? = "1000",
    ): ResultEntity<PageBean<WishItem>>

    /**
     * Uses the same path as queryAllWishPlaceTrip but decodes the payload as WishPageBean instead
     * of PageBean.
     */
    @GET("/api/blade-resource/wishPlace/page")
    suspend fun queryAllWishPlace(
        @Query("vertualCharacterId") vertualCharacterId: String? = "",
        @Query("current") current: String? = "1",
        @Query("size") size: String? = "1000",
    ): ResultEntity<WishPageBean<WishItem>>


    @GET("/api/blade-resource/wishPlace/page")
    suspend fun queryAllWishPlaceTrip(
        @Query("vertualCharacterId") vertualCharacterId: String? = "",
        @Query("current") current: String? = "",
        @Query("size") size: String? = "",
    ): ResultEntity<PageBean<WishItem>>


    @GET("/api/blade-resource/messages-center/getLastMessage")
    suspend fun querySysMsgUnRead(): ResultEntity<SysMsgUnreadModel>


    @POST("/api/blade-resource/travelMode/remove")
    suspend fun exitTravel(): ResultEntity<Any>


    @GET("/api/blade-resource/travelMode/record")
    suspend fun getRecentSceneList(): ResultEntity<List<RecentSceneResult>>

    /**
     * Both ids are required, non-null query parameters.
     */
    @GET("/api/blade-resource/virtualPoints/detail")
    suspend fun queryVirtualPoints(
        @Query("userId") userId: String,
        @Query("virtualId") virtualId: String,
    ): ResultEntity<PointModel>


    @GET("/api/blade-resource/home/discover/aggregate")
    suspend fun queryDiscoverList(
        @Query("type") type: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ResultEntity<DiscoveryResult>

    /**
     * thumbUps and cancelThumbUps put the same id into sibling paths and send no body.
     */
    @POST("/api/blade-resource/app/graphicVideos/{id}/thumbUps")
    suspend fun thumbUps(@Path("id") id: String): ResultEntity<Any>

    @POST("/api/blade-resource/app/graphicVideos/{id}/thumbUps/cancel")
    suspend fun cancelThumbUps(@Path("id") id: String): ResultEntity<Any>

    @POST("/api/blade-resource/app/graphicVideos/{id}/comments")
    suspend fun comment(@Path("id") id: String, @Body content: CommentRequest): ResultEntity<Any>

    /**
     * resID fills the {id} segment. current and size page through the comments.
     */
    @GET("/api/blade-resource/app/graphicVideos/{id}/comments/search")
    suspend fun queryComment(
        @Path("id") resID: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): ResultEntity<CommentResult>


    /**
     * virtualId is a nullable Long, so a null value drops it from the query string. This path also
     * has no leading slash and resolves against the base URL's path.
     */
    @GET("api/blade-resource/virtualPoints/page")
    suspend fun queryScoreHistory(
        @Query("virtualId") virtualId: Long?,
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("type") type: Int,
    ): ResultEntity<PageBean<ScoreHistoryItem>>


    @GET("/api/blade-resource/home/discover/aggregate/detail")
    suspend fun queryDiscoverDetail(
        @Query("id") id: String,
    ): ResultEntity<DiscoveryDetailResult>

    /**
     * type defaults to 0, so a call with no arguments requests that configuration. The path
     * resolves relative to the base URL.
     */
    @GET("api/blade-resource/virtualPoints/config")
    suspend fun queryGoodsList(@Query("type") type: Int = 0
    ): ResultEntity<List<ScoreItem>>

    /**
     * Passes the other party's virtual id in the query string and expects a HuanXinModel payload.
     */
    @GET("/api/blade-resource/im/acquireToekn")
    suspend fun queryHuanXinToken(
        @Query("otherVirtualId") otherVirtualId: String
    ): ResultEntity<HuanXinModel>


    @POST("/api/blade-resource/app/scenes/cancelFollowScene")
    suspend fun cancelCollectPlace(
        @Body collectPlaceRequest: CollectPlaceRequest,
    ): ResultEntity<Any>


    /**
     * Posts an AddPlanetRequest body and receives a typed AddPlanetResult.
     */
    @POST("/api/blade-resource/virtualCharacter/addPlanet")
    suspend fun addPlanet(
        @Body addPlanetRequest: AddPlanetRequest,
    ): ResultEntity<AddPlanetResult>

    @GET("/api/blade-resource/promptManage/page")
    suspend fun queryPicMode(
        @Query("type") type: String = "VIRTUAL",
        @Query("template") template: String = "PAINTING_STYLE",
        @Query("current") current: Int = 1,
        @Query("size") size: Int = 1000,
        @Query("planetId") planetId: String?,
    ): ResultEntity<PageBean<PromptBean>>

    /**
     * Serializes the whole message list as the request body and receives a single MsgModel in
     * return.
     */
    @POST("/api/blade-video/language/chat/app")
    suspend fun requestLLM(
        @Body list: List<MsgModel>,
    ): ResultEntity<MsgModel>
}
