/*
 * Declares the backend endpoints the app calls through Retrofit: account and verification codes,
 * vehicle binding and remote commands, OTA upgrade queries, news and Q&A, points and coupons,
 * addresses, geofences, dialogs, messages and push registration. Every method is a suspend
 * function, so calling it runs the request and either returns the response body converted to the
 * declared type or throws. Methods with no return type tell the caller only whether the call
 * completed. Paths are relative, so they resolve against the Retrofit instance's base URL. Most
 * bodies are untyped maps whose keys callers must match to the server's fields, while identifiers
 * go in the path or query.
 */
package cn.com.melronex.jinhu.data

import cn.com.melronex.jinhu.data.entity.AddAuthParams
import cn.com.melronex.jinhu.data.entity.Address
import cn.com.melronex.jinhu.data.entity.AppInfoReleasePage
import cn.com.melronex.jinhu.data.entity.AppSettingInfo
import cn.com.melronex.jinhu.data.entity.AppVersionInfo
import cn.com.melronex.jinhu.data.entity.AreaTree
import cn.com.melronex.jinhu.data.entity.AuthorizationUser
import cn.com.melronex.jinhu.data.entity.CarInfo
import cn.com.melronex.jinhu.data.entity.CarMessage
import cn.com.melronex.jinhu.data.entity.CheckVerAliveInfo
import cn.com.melronex.jinhu.data.entity.CmdInfo
import cn.com.melronex.jinhu.data.entity.CouponsListItem
import cn.com.melronex.jinhu.data.entity.DialogMessage
import cn.com.melronex.jinhu.data.entity.ExchargeGood
import cn.com.melronex.jinhu.data.entity.FunctionPermission
import cn.com.melronex.jinhu.data.entity.GeofenceItem
import cn.com.melronex.jinhu.data.entity.HotQuestion
import cn.com.melronex.jinhu.data.entity.HotQuestionAnswer
import cn.com.melronex.jinhu.data.entity.JpushData
import cn.com.melronex.jinhu.data.entity.LeafletManagePage
import cn.com.melronex.jinhu.data.entity.Login
import cn.com.melronex.jinhu.data.entity.ManageCarItem
import cn.com.melronex.jinhu.data.entity.MessageInfo
import cn.com.melronex.jinhu.data.entity.MyExchargeInfo
import cn.com.melronex.jinhu.data.entity.MyPoint
import cn.com.melronex.jinhu.data.entity.MyVehicle
import cn.com.melronex.jinhu.data.entity.OTAQueryMsgInfo
import cn.com.melronex.jinhu.data.entity.OTAStatusInfo
import cn.com.melronex.jinhu.data.entity.OTAStatusInfoNew
import cn.com.melronex.jinhu.data.entity.OTATaskInfo
import cn.com.melronex.jinhu.data.entity.OTATaskStatusInfoNew
import cn.com.melronex.jinhu.data.entity.OrderListItem
import cn.com.melronex.jinhu.data.entity.PointGoodDetail
import cn.com.melronex.jinhu.data.entity.PointTaskInfo
import cn.com.melronex.jinhu.data.entity.ReportEvent
import cn.com.melronex.jinhu.data.entity.SignInfo
import cn.com.melronex.jinhu.data.entity.TestDrive
import cn.com.melronex.jinhu.data.entity.UploadImage
import cn.com.melronex.jinhu.data.entity.UserCarBase
import cn.com.melronex.jinhu.data.entity.UserCarCharge
import cn.com.melronex.jinhu.data.entity.UserInfo
import cn.com.melronex.jinhu.data.entity.ValidateCode
import cn.com.melronex.jinhu.data.entity.VehicleReserve

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Stops Kotlin from emitting Java wildcards such as Map<String, ? extends Object> in the generated
 * parameter types, so Retrofit and its body converter see exactly Map<String, Object> and
 * List<ReportEvent>.
 */
@JvmSuppressWildcards
interface Api {

    /**
     * The map becomes the request body through the configured converter; only string values are
     * accepted here, unlike the Map<String, Any> bodies used elsewhere, and register and login
     * both yield a Login.
     */
    @POST("operate/openapi/user/AppRegister2")//注册
    suspend fun appRegister(@Body body: Map<String, String>): Login

    @POST("operate/openapi/user/AppLogin2")
    suspend fun appLogin(@Body body: Map<String, String>): Login

    /**
     * A GET, so the phone number is URL-encoded into the query string rather than sent in a body.
     */
    @GET("operate/openapi/user/AppLogin")//手机号是否已注册
    suspend fun isExistSaveUser(@Query("phone") phone: String): Login

    @POST("operate/user/app/logout")//退出登录
    suspend fun logout(@Body body: Map<String, String>)

    /**
     * No return type: the response body is not turned into a value, and a failure reaches the
     * caller only as an exception.
     */
    @POST("operate/verifcode/getVerifyCode2")//获取验证码
    suspend fun getValidateCode(@Body body: Map<String, String>)

    /**
     * All three query values are non-null, so every request carries phone, businessType and code.
     */
    @GET("operate/verifcode/validate")//校验验证码
    suspend fun verifcodeValidate(
        @Query("phone") phone: String,
        @Query("businessType") businessType: String,
        @Query("code") code: String
    ): ValidateCode

    @Multipart
    @POST("operate/api/obs/putPubFile")
    suspend fun upload(@Part file: MultipartBody.Part): UploadImage

    @GET("iot/userCar/base")
    suspend fun userCarBase(): UserCarBase

    /**
     * carVin replaces {carVin} in the path and is path-encoded by Retrofit, so one pattern serves
     * every car.
     */
    @GET("iot/userCar/charge/{carVin}")
    suspend fun userCarCharge(@Path("carVin") carVin: String): UserCarCharge

    @GET("iot/userCar/send/verifyCode")
    suspend fun userCarSendVerifyCode()

    /**
     * Validate, update and set password all take untyped maps; key names are not checked at
     * compile time, so a misspelled key is sent to the server as is.
     */
    @POST("iot/userCar/valid/password")
    suspend fun userCarValidPassword(@Body body: Map<String, Any>)

    @POST("iot/userCar/update/password")
    suspend fun userCarUpdatePassword(@Body body: Map<String, Any>)

    @POST("iot/userCar/setPassword")
    suspend fun userCarSetPassword(@Body body: Map<String, Any>)

    @POST("iot/userCar/default")
    suspend fun userCarDefault(@Body body: Map<String, Any>)

    @POST("iot/userCar/list")
    suspend fun getUserCarList(): List<MyVehicle>

    @GET("iot/userCar/info/{carVin}")
    suspend fun getUserCarInfo(@Path("carVin") carVin: String): CarInfo

    /**
     * The converter must turn the response body into a Boolean; a body of any other shape makes
     * the call throw.
     */
    @GET("iot/userCar/isOnline/{carVin}")//车端是否在线
    suspend fun isOnline(@Path("carVin") carVin: String): Boolean

    @GET("iot/userCar/findCurrentUserAllCarByHistoryTrack")//获取常用车辆列表
    suspend fun findCurrentUserAllCarByHistoryTrack(): List<MyVehicle>


    /**
     * This kld-ota-api group and the ota-api group further down are separate OTA endpoint families
     * with their own result types, such as OTAStatusInfoNew versus OTAStatusInfo.
     */
    @POST("operate/kld-ota-api/queryControlAction")//状态查询接口
    suspend fun queryControlAction(@Body body: Map<String, Any>): OTAQueryMsgInfo

    /**
     * Returns the raw body as a String rather than a typed object, as do downloadConfirm and
     * upgradeConfirm.
     */
    @POST("operate/kld-ota-api/applyControlAction")//托车关闭请求授权
    suspend fun applyControlAction(@Body body: Map<String, Any>): String

    @POST("operate/kld-ota-api/queryTaskInfo")//拉取任务
    suspend fun getOTATaskInfo(@Body bodyMap: Map<String, Any>): OTATaskInfo

    @POST("operate/kld-ota-api/queryTaskState")//回复任务状态给平台
    suspend fun getOTATaskStatusInfo(@Body bodyMap: Map<String, Any>): OTATaskStatusInfoNew

    @POST("operate/kld-ota-api/queryStateInfo")//版本信息给平台
    suspend fun getOTAStatusInfoNew(@Body bodyMap: Map<String, Any>): OTAStatusInfoNew


    /**
     * Adds three literal request headers, each with value 60000; the same three headers mark every
     * iot/carCmd command below except the three charge calls, which are sent without them.
     */
    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000")
    @POST("iot/carCmd/cmdB5")//e12获取空调状态
    suspend fun getCmdB5(@Body bodyMap: Map<String, Any>): CmdInfo

    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000")
    @POST("iot/carCmd/cmdB6")//e12空调控制指令
    suspend fun setCmdB6(@Body bodyMap: Map<String, Any>): CmdInfo


    @POST("operate/ota-api/query/alive")//校验升级包可用性
    suspend fun checkVehicleAlive(@Body body: Map<String, Any>): CheckVerAliveInfo

    @POST("operate/ota-api/query/statusInfo")//车端信息
    suspend fun getOTAStatusInfo(@Body bodyMap: Map<String, Any>): OTAStatusInfo

    @POST("operate/ota-api/apply/downloadConfirm")//车端下载确定
    suspend fun downloadConfirm(@Body bodyMap: Map<String, Any>): String

    @POST("operate/ota-api/apply/upgradeConfirm")//进入升级页面接口
    suspend fun upgradeConfirm(@Body bodyMap: Map<String, Any>): String


    @GET("operate/app-version/getLatestVersion")//app版本信息
    suspend fun checkAppVersion(@Query("phoneSys") phoneSys: Int): AppVersionInfo

    /**
     * Both traffic-recharge calls return plain strings, and the URL call needs both vin and
     * plateNumber.
     */
    @GET("operate/inforelease/getTrafficRechargeToken")//交通充值车辆命令
    suspend fun getTrafficRechargeToken(@Query("vin") vin: String): String

    @GET("operate/inforelease/getTrafficRechargeUrl")//交通充值URL
    suspend fun getTrafficRechargeUrl(
        @Query("vin") vin: String,
        @Query("plateNumber") plateNumber: String
    ): String


    /**
     * Remote commands return nothing: acceptance shows only as normal completion, and any refusal
     * has to arrive as an exception.
     */
    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000")
    @POST("iot/carCmd/doorLock")//车锁控制指令
    suspend fun carCmdDoorLock(@Body bodyMap: Map<String, Any>)

    /**
     * The only body typed Map<String, Any?>, so callers may put null values in it; how those
     * entries are serialized is up to the converter.
     */
    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000")
    @POST("iot/carCmd/airCondition")//mg、du、liu车空调指令
    suspend fun carCmdAirCondition(@Body bodyMap: Map<String, Any?>)

    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000")
    @POST("iot/carCmd/lookCar")//寻车
    suspend fun carCmdLookCar(@Body bodyMap: Map<String, Any>)

    /**
     * Same command as lookCar with the same body type, sent to a separate path for me11.
     */
    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000")
    @POST("iot/carCmd/me11/lookCar")//me11寻车
    suspend fun carCmdLookCar11(@Body bodyMap: Map<String, Any>)

    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000")
    @POST("iot/carCmd/cmdB0")//座椅加热
    suspend fun carCmdHeatSeat(@Body bodyMap: Map<String, Any>)

    @Headers("CONNECT_TIMEOUT:60000", "READ_TIMEOUT:60000", "WRITE_TIMEOUT:60000")
    @POST("iot/carCmd/cmdB1")//方向盘加热
    suspend fun carCmdHeatSteeringWheel(@Body bodyMap: Map<String, Any>)

    @POST("iot/carCmd/enable/charge")//唤起充电
    suspend fun carCmdEnableCharge(@Body bodyMap: Map<String, Any>)

    @POST("iot/carCmd/create/charge")//定时充电
    suspend fun carCmdCreateCharge(@Body bodyMap: Map<String, Any>)

    @POST("iot/carCmd/delete/charge/{id}")//删除定时充电
    suspend fun carCmdDeleteCharge(@Path("id") id: String)


    /**
     * Overloaded name: this one fetches one item by id, while the four-argument version below
     * returns a page of items as a plain List.
     */
    @GET("operate/openapi/inforelease/getAppInfoReleaseById")//查询资讯详情
    suspend fun getAppInfoReleasePage(@Query("id") id: String): AppInfoReleasePage

    @GET("operate/openapi/inforelease/getAppInfoReleasePage")//查询资讯列表
    suspend fun getAppInfoReleasePage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("titleOrContent") titleOrContent: String,
        @Query("infoStatus") infoStatus: Int
    ): List<AppInfoReleasePage>


    @GET("operate/openapi/user/getAppUserInfo")
    suspend fun getAppUserInfo(@Query("id") id: String): UserInfo


    @GET("operate/openapi/area/getAreaTree")//地区
    suspend fun getAreaTree(): List<AreaTree>

    /**
     * Paged results come back wrapped in PageArray and typed by their item, unlike
     * getAppInfoReleasePage, which takes paging as query parameters and returns a bare List.
     */
    @POST("operate/openapi/leafletmanage/getAppLeafletManagePage")//查询线下门店
    suspend fun getAppLeafletManagePage(@Body body: Map<String, Any>): PageArray<LeafletManagePage>


    @POST("operate/openapi/goods/order/updateCancelOrder")//取消未支付订单
    suspend fun updateCancelOrder(@Body body: Map<String, Any>)

    @POST("operate/openapi/order/rel/goods/getOrderMyListPage")//分页查询我的订单
    suspend fun getOrderMyListPage(@Body body: Map<String, Any>): PageArray<OrderListItem>

    @POST("operate/openapi/inforelease/getHotQuestionList")//热门问题列表
    suspend fun getHotQuestionList(): HotQuestion

    @POST("operate/openapi/inforelease/getQuestionAnswer")//热门问题答案
    suspend fun getQuestionAnswer(@Body body: Map<String, Any>): HotQuestionAnswer

    /**
     * Like and unlike both return an Int decoded directly from the response body.
     */
    @POST("operate/inforelease/addPraiseNum")//赞
    suspend fun addPraiseNum(@Body body: Map<String, String>): Int

    @POST("operate/inforelease/decrPraiseNum")//踩
    suspend fun decrPraiseNum(@Body body: Map<String, String>): Int

    @POST("operate/openapi/inforelease/checkSensitive")//校验语句是否包含敏感词
    suspend fun checkSensitive(@Body body: Map<String, Any>): Boolean


    /**
     * userId is a required query parameter, and the addresses come back as a plain List, not a
     * PageArray.
     */
    @GET("operate/openapi/addr/manage/getAddrManageList")//地址列表
    suspend fun getAddrManageList(@Query("userId") userId: String): List<Address>

    @POST("operate/openapi/addr/manage/insertAddrManage")//新增地址
    suspend fun insertAddrManage(@Body body: Map<String, Any>)

    @POST("operate/openapi/addr/manage/updateAddrManage")//修改地址
    suspend fun updateAddrManage(@Body body: Map<String, Any>)


    @POST("operate/fence/getFencePage")//查询围栏列表
    suspend fun getFencePage(@Body body: Map<String, Any>): PageArray<GeofenceItem>

    @GET("operate/fence/delFenceById")//删除围栏
    suspend fun delFenceById(@Query("id") id: String)


    @GET("operate/userPoints/sign/getSignInfo")//获取用户签到信息
    suspend fun getSignInfo(): SignInfo

    @POST("operate/userPoints/sign/execute")//用户签到
    suspend fun sign()

    @GET("operate/userPoints/myPoints")//查询当前用户积分信息
    suspend fun getMyPoints(): MyPoint

    /**
     * Returns a PageArray even though no paging parameters are sent.
     */
    @GET("operate/userPoints/rule/jobPage")//查询积分任务列表
    suspend fun getPointTasks(): PageArray<PointTaskInfo>

    /**
     * Unlike the body-map paging calls, pageNum, pageSize and status are sent as query parameters.
     */
    @GET("operate/userPoints/goods/page")//分页查询积分商品
    suspend fun getPointsGoodsPage(
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("status") status: Int
    ): PageArray<ExchargeGood>

    @GET("operate/userPoints/goods/getById")//根据id获取商品信息
    suspend fun getGoodDetail(@Query("id") id: String): PointGoodDetail

    /**
     * The exchange result has the same MyExchargeInfo type as each item of getMyExchanges.
     */
    @POST("operate/userPoints/exchange/exchanged")//兑换积分商品
    suspend fun exchangeGood(@Body body: Map<String, Any>): MyExchargeInfo


    @POST("operate/openapi/detailed/findMyCouponList")//查询我的优惠券列表
    suspend fun findMyCouponList(@Body body: Map<String, Any>): List<CouponsListItem>

    @GET("operate/userPoints/exchange/myGoods")//查询我的兑换列表
    suspend fun getMyExchanges(): List<MyExchargeInfo>

    @POST("operate/userGetui/addCid")//添加个推cid
    suspend fun userGeTuiAddCid(@Body body: Map<String, String>)

    @POST("operate/userGetui/delCid")//删除个推cid
    suspend fun userGeTuiDelCid(@Body body: Map<String, String>)


    /**
     * The Kotlin caller fills in the default bindType = 1 before Retrofit sees the call, so every
     * request still carries bindType; Java callers must pass it themselves.
     */
    @GET("iot/userCar/findCurrentUserAllBindAndEmpowerCar")//查询当前user的所有绑定及被授权车辆列表
    suspend fun getAuthorizationList(@Query("bindType") bindType: Int = 1): List<MyVehicle>

    @GET("iot/userCar/findEmpowerUserList")//查询车辆已经授权的用户列表
    suspend fun getAuthorizationUserList(@Query("carVin") carVin: String): List<AuthorizationUser>

    /**
     * One of the few typed bodies: AddAuthParams goes through the converter instead of a loose
     * map.
     */
    @POST("iot/userCar/addOrEditEmpowerUserCar")//增加或编辑授权某车的列表
    suspend fun addOrEditAuthorizationUser(@Body paramMap: AddAuthParams)

    @GET("iot/userCar/cancelEmpower/{id}")//取消授权
    suspend fun cancelAuthorizationUser(@Path("id") id: String)


    @POST("iot/feedback/save")//意见反馈提交
    suspend fun feedback(@Body body: Map<String, Any>): String

    @GET("operate/vehicleTestDriveApi/getMyTryCarList")//试乘试驾
    suspend fun getMyTryCarList(
        @Query("userId") userId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int
    ): List<TestDrive>

    @POST("operate/VehicleApiReserve/getMyVehicleReservePage")//查询预约试驾列表
    suspend fun getMyVehicleReservePage(@Body body: Map<String, Any>): PageArray<VehicleReserve>


    @POST("operate/aurora-api/register")//jphsh注册
    suspend fun registerJphshId(@Body body: Map<String, Any>)


    @POST("operate/aurora-api/getRegisterByUserId")//JphshId
    suspend fun getRegisterByUserId(@Body body: Map<String, Any>): JpushData


    @GET("iot/app/getSetting")//展示新功能dialog
    suspend fun getSetting(): AppSettingInfo

    @POST("iot/app/userSetting")//是否展示约车新功能
    suspend fun userSetting(@Body body: Map<String, Any>)


    /**
     * Both dialog calls take the dialog id as a query parameter and return the body as a raw
     * String.
     */
    @GET("iot/dialogPop/popUp")//更新弹框
    suspend fun dialogPopUp(@Query("id") id: String): String

    @GET("iot/dialogPop/getDialog")//获取弹框信息
    suspend fun getDialogMessageList(): List<DialogMessage>

    @GET("iot/dialogPop/read")//弹框已读
    suspend fun dialogRead(@Query("id") id: String): String


    /**
     * Returns nothing, so callers learn the judgment only from whether the call completes or
     * throws.
     */
    @GET("iot/userCar/authorityJudgment")//权限判定
    suspend fun controlAuth(@Query("carVin") carVin: String)


    /**
     * Page, delete and read all post untyped maps; only the page call returns data, wrapped in
     * PageArray.
     */
    @POST("iot/carMessage/page")//告警消息
    suspend fun carMessagePage(@Body body: Map<String, Any>): PageArray<CarMessage>

    @POST("iot/carMessage/delete")//删除
    suspend fun carMessageDelete(@Body body: Map<String, Any>)

    @POST("iot/carMessage/read")//滑动已读
    suspend fun carMessageRead(@Body body: Map<String, Any>)

    @GET("iot/userCar/getButtonPermissionByFunction")//查询用户包括绑定及被分享车辆的功能及其权限  true->有权限
    suspend fun getFunctionPermission(): FunctionPermission


    /**
     * uuid goes into the path, and the response comes back as a String.
     */
    @GET("operate/verifcode/get-code/{uuid}")//获取验证码
    suspend fun getImageCode(@Path("uuid") uuid: String): String

    @GET("iot/carMessage/getInfo")//消息服务列表
    suspend fun getMessageList(): List<MessageInfo>


    /**
     * fenceNo is required, and the vehicles come back as a plain List rather than a PageArray.
     */
    @GET("iot/userCar/findAllBindAndEmpowerCarByElectronicFence")//查询车辆电子围栏
    suspend fun getVehicleFencePage(@Query("fenceNo") fenceNo: String): List<ManageCarItem>

    @POST("operate/vehicleFence/enabledByApp")//启用/停用车辆围栏
    suspend fun enableVehicleFence(@Body body: Map<String, Any>)


    /**
     * The body is the whole List<ReportEvent>, so a batch of events is sent in one request.
     */
    @POST("operate/dataPoint/batchInsertDataPoint")//数据收集
    suspend fun reportData(@Body body: List<ReportEvent>)

}
