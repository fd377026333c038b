/*
 * Wraps the injected Api client so callers use suspend functions with typed arguments instead of
 * building request bodies. Each method packs its arguments into a map, list or multipart part,
 * calls one Api method, and then returns the result, unwraps its `.list` field, or discards it. A
 * few methods do extra local work. Registration and login sign the request with a timestamp-based
 * HMAC and then pass the returned token to UserManager, logout clears UserManager only after the
 * server call returns, car passwords are RSA-encrypted before sending, and car coordinates are
 * converted from GPS before being returned. User id, phone and language are read from LocalData at
 * call time, and the area tree is cached in this singleton between calls.
 */
package cn.com.melronex.jinhu.data

import android.content.Context
import android.util.Base64

import cn.com.melronex.jinhu.data.entity.AddAuthParams
import cn.com.melronex.jinhu.data.entity.Address
import cn.com.melronex.jinhu.data.entity.AppInfoReleasePage
import cn.com.melronex.jinhu.data.entity.AreaTree
import cn.com.melronex.jinhu.data.entity.CarMessage
import cn.com.melronex.jinhu.data.entity.CmdInfo
import cn.com.melronex.jinhu.data.entity.HotQuestion
import cn.com.melronex.jinhu.data.entity.HotQuestionAnswer
import cn.com.melronex.jinhu.data.entity.JpushData
import cn.com.melronex.jinhu.data.entity.LeafletManagePage
import cn.com.melronex.jinhu.data.entity.NearSettingInfo
import cn.com.melronex.jinhu.data.entity.OTAQueryMsgInfo
import cn.com.melronex.jinhu.data.entity.OTAStatusInfoNew
import cn.com.melronex.jinhu.data.entity.OTATaskInfo
import cn.com.melronex.jinhu.data.entity.OTATaskStatusInfoNew
import cn.com.melronex.jinhu.data.entity.OrderListItem
import cn.com.melronex.jinhu.data.entity.ReportEvent
import cn.com.melronex.jinhu.data.entity.UploadImage
import cn.com.melronex.jinhu.data.entity.UserInfo
import cn.com.melronex.jinhu.environment.EnvironmentManager
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.util.MD5Helper
import cn.com.melronex.jinhu.util.RSAUtil

import com.amap.api.location.CoordinateConverter
import com.amap.api.location.DPoint

import java.io.File
import java.security.MessageDigest

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Api调用类
 */
@Singleton
class ApiService @Inject constructor(
    private val api: Api,
    private val userManager: UserManager,
    private val localData: LocalData,
    private val environment: EnvironmentManager
) {

    /**
     * In-memory cache filled by getAreaTree and shared by every caller of this singleton; it stays
     * null until the first successful fetch.
     */
    private var areaTreeList: List<AreaTree>? = null

    /**
     * 发送短信验证码
     * @param phone 手机号
     * @param verifyType 类型
     */
    suspend fun sendSmsCode(phone: String, verifyType: String, uuid: String, code: String) {
        // One timestamp value is both sent as a field and mixed into the signature, so the two
        // always agree; reading the clock twice could let them differ.
        val timestamp = System.currentTimeMillis()
        // The signature input is the timestamp digits followed by the image code, e.g. timestamp
        // 1000 and code "ab12" give "1000ab12", which generatesignature then HMACs.
        val sign = generatesignature(timestamp, code)
        // businessType comes from the currently selected environment, so switching environments
        // changes it; the response is discarded, and a failed request surfaces only as a thrown
        // exception.
        api.getValidateCode(mutableMapOf(
            "phone" to phone,
            "businessType" to environment.current.SMS,
            "verifyType" to verifyType,
            "timestamp" to timestamp.toString(),
            "sign" to sign,
            "uuid" to uuid,
            "code" to code
        ))
    }

    /**
     * 注册
     * @param phone 手机号
     * @param code 验证码
     */
    suspend fun appRegister(phone: String, code: String, uuid: String, imgCode: String) {
        // Signed the same way as sendSmsCode, but here the image code passed in is imgCode, which
        // is also sent in the map.
        val timestamp = System.currentTimeMillis()
        val sign = generatesignature(timestamp, imgCode)
        // The returned entry's token, id and phone are handed to UserManager, so a successful
        // registration leaves the user logged in without a separate login call.
        val userEntry = api.appRegister(
            mutableMapOf(
                "phone" to phone,
                "businessType" to environment.current.SMS,
                "code" to code,
                "timestamp" to timestamp.toString(),
                "sign" to sign,
                "uuid" to uuid,
                "imgCode" to imgCode
            )
        )
        // 注册成功后, 直接登录
        userManager.login(userEntry.token, userEntry.id, userEntry.phone)
    }

    /**
     * 登录
     * @param phone 手机号
     * @param code 验证码
     */
    suspend fun login(phone: String, code: String, uuid: String, imgCode: String) {
        // Same timestamp-plus-imgCode signing as appRegister; the request map is otherwise
        // identical apart from hitting appLogin.
        val timestamp = System.currentTimeMillis()
        val sign = generatesignature(timestamp, imgCode)
        val login = api.appLogin(
            mutableMapOf(
                "phone" to phone,
                "businessType" to environment.current.SMS,
                "code" to code,
                "timestamp" to timestamp.toString(),
                "sign" to sign,
                "uuid" to uuid,
                "imgCode" to imgCode
            )
        )
        // Runs only if appLogin returned; when it throws, UserManager is left unchanged and the
        // caller sees the exception.
        userManager.login(login.token, login.id, login.phone)
    }

    /**
     * 获取图形验证码
     */
    suspend fun getImageCode(uuid: String): String {
        // The same uuid argument is also sent by sendSmsCode, appRegister and login alongside the
        // image code.
        return api.getImageCode(uuid)
    }

    /**
     * 退出登录
     * @param token 用户token
     */
    suspend fun logout(token: String) {
        // The token is passed in by the caller rather than read from UserManager or LocalData.
        api.logout(
            mutableMapOf(
                "token" to token
            )
        )
        // Local logout happens only after the server call succeeds; if api.logout throws, the user
        // stays logged in locally.
        userManager.logout()
    }


    /**
     * 设置推送id
     * @param registerId 推送id
     */
    suspend fun setJpushId(registerId: String) {
        // Push registration failures are not fatal: only ApiException is caught and printed, while
        // any other exception propagates to the caller.
        try {
            api.registerJphshId(
                mutableMapOf(
                    "userId" to localData.userId,
                    "phone" to localData.phone,
                    "registerId" to registerId
                )
            )
        } catch (e: ApiException) {
            e.printStackTrace()
        }

    }

    /**
     * 获取极光推送id
     * @return 极光推送id
     */
    suspend fun getJpushId(): JpushData {
        // userId is read from LocalData at call time, so the query reflects whoever is logged in
        // at that moment.
        return api.getRegisterByUserId(
            mutableMapOf(
                "userId" to localData.userId
            )
        )
    }

    /**
     * 获取已启用的banner图
     * @return banner列表
     */
    suspend fun bannerList(): List<LeafletManagePage> {
        // The only difference between bannerList and splashList is openPlace 1 here versus 0
        // there; both filter on status 1 and return just the page's list.
        return api.getAppLeafletManagePage(
            mutableMapOf(
                "openPlace" to 1,
                "status" to 1
            )
        ).list
    }

    /**
     * 获取启动页图片
     * @return banner列表
     */
    suspend fun splashList(): List<LeafletManagePage> {
        // Same request as bannerList but with openPlace 0.
        return api.getAppLeafletManagePage(
            mutableMapOf(
                "openPlace" to 0,
                "status" to 1
            )
        ).list
    }


    /**
     * 获取发现列表
     * @param pageNum  Int
     * @param pageSize Int
     * @return [List<AppInfoReleasePage>]
     */
    suspend fun getFoundList(pageNum: Int, pageSize: Int, keyword: String) =
        api.getAppInfoReleasePage(pageNum, pageSize, keyword, 1)

    /**
     * 获取发现详情
     * @param id String
     * @return [AppInfoReleasePage]
     */
    suspend fun getAppInfoReleasePage(id: String) = api.getAppInfoReleasePage(id)

    /**
     * 增加或减少点赞数
     * @param id String
     * @param isAdd Boolean  true增加    false减少
     * @return [Int]
     */
    suspend fun addOrDecreasePraiseNum(id: String, isAdd: Boolean) = if (isAdd) api.addPraiseNum(
        mutableMapOf(
            "id" to id,
        )
    ) else api.decrPraiseNum(
        mutableMapOf(
            "id" to id,
        )
    )

    /**
     * 获取个人信息
     * @param id String
     * @return [UserInfo]
     */
    suspend fun getUserInfo(id: String) = api.getAppUserInfo(id)


    /**
     * 获取订单列表
     * @param orderStatus Int
     * @param pageNum Int
     * @param pageSize Int
     * @return [List<OrderListItem>]
     */
    suspend fun getOrderList(orderStatus: Int, pageNum: Int, pageSize: Int) =
        api.getOrderMyListPage(
            mutableMapOf(
                "customerId" to localData.userId,
                "orderStatus" to orderStatus,
                "pageNum" to pageNum,
                "pageSize" to pageSize
            )
        ).list

    /**
     * The response is discarded; success means only that no exception was thrown.
     */
    suspend fun cancelOrder(id: String) {
        api.updateCancelOrder(
            mutableMapOf(
                "id" to id
            )
        )
    }

    suspend fun getMyVehicleList() = api.getUserCarList()
    /**
     * 常见问题列表
     * @return [HotQuestion]
     */
    suspend fun getHotQuestionList() = api.getHotQuestionList()
    /**
     * 获取问题答案
     * @param devide String
     * @return [HotQuestionAnswer]
     */
    suspend fun getQuestionAnswer(devide: String, question:String) = api.getQuestionAnswer(
        mutableMapOf(
            "Question" to question,
            "Device" to devide
        )
    )
    /**
     * Sets the default car by VIN; getDefaultCarVin and getDefaultCar later read the default back
     * through userCarBase.
     */
    suspend fun userCarDefault(carVin: String) {
        api.userCarDefault(mutableMapOf("carVin" to carVin))
    }

    /**
     * Lists addresses for the LocalData user id current at call time.
     */
    suspend fun getAddressList() = api.getAddrManageList(localData.userId)

    suspend fun getMessageList() = api.getMessageList()

    /**
     * Serves the cache only when isUseCache is true and the cached list is non-empty; pass false
     * to force a fresh fetch.
     */
    suspend fun getAreaTree(isUseCache: Boolean = true): List<AreaTree> {
        if (isUseCache && !areaTreeList.isNullOrEmpty()) {
            // Safe to assert non-null because the isNullOrEmpty check above just excluded null.
            return areaTreeList!!
        }
        // Every fetched result replaces the cache, including an empty one; an empty list is never
        // served from cache, so the next call fetches again.
        return api.getAreaTree().also {
            areaTreeList = it
        }
    }

    /**
     * Inserts or updates an address depending on whether it already has an id.
     */
    suspend fun addOrUpdateAddress(address: Address) {
        val map = mutableMapOf(
            "consignee" to address.consignee,
            "phone" to address.phone,
            "address" to address.address,
            "status" to address.status,
            "areaName" to address.areaName,
            "province" to address.province,
            "city" to address.city,
            "area" to address.area
        )
        // An empty id marks a new address, so the map is sent without an id key to insert;
        // otherwise the id is added and the update endpoint is used.
        if (address.id.isEmpty()) {
            api.insertAddrManage(map)
        } else {
            // Added only on the update path, after the shared fields were filled in.
            map["id"] = address.id
            api.updateAddrManage(map)
        }
    }

    /**
     * The user id is taken from LocalData, and the paging values are passed straight through.
     */
    suspend fun getMyTryCarList(pageNum: Int, pageSize: Int) = api.getMyTryCarList(localData.userId, pageNum, pageSize)

    /**
     * Filters by creatorId, the current LocalData user, and returns only the page's list.
     */
    suspend fun getMyVehicleReservePage(pageNum: Int, pageSize: Int) =
        api.getMyVehicleReservePage(
            mutableMapOf(
                "creatorId" to localData.userId,
                "pageNum" to pageNum,
                "pageSize" to pageSize
            )
        ).list

    /**
     * Coupons are filtered by the writeOffStatus given and by the current user id.
     */
    suspend fun findMyCouponList(writeOffStatus: Int) =
        api.findMyCouponList(
            mutableMapOf(
                "writeOffStatus" to writeOffStatus,
                "userId" to localData.userId
            )
        )

    /**
     * getDefaultCarVin and getDefaultCar both call userCarBase; this one keeps only carVin, so
     * calling both makes two requests.
     */
    suspend fun getDefaultCarVin() = api.userCarBase().carVin

    suspend fun getDefaultCar() = api.userCarBase()

    suspend fun getSetting() = api.getSetting()

    /**
     * All four settings are sent together in one request; the response is discarded.
     */
    suspend fun userSetting(theme: String, dynamicsWeather: Int, findMode: Int, findVibrate: Int) {
        api.userSetting(
            mutableMapOf(
                "theme" to theme,
                "dynamicsWeather" to dynamicsWeather,
                "findMode" to findMode,
                "findVibrate" to findVibrate
            )
        )
    }

    /**
     * The result is copied with carVin set to the requested VIN. The copy's coordinates are then
     * rewritten in place, and because withContext suspends until that finishes, the caller
     * receives the converted position.
     */
    suspend fun getUserCarInfo(context: Context, carVin: String) = api.getUserCarInfo(carVin).copy(carVin = carVin).also {
        withContext(Dispatchers.IO) {
            // DPoint takes latitude first, then longitude.
            val sourceLatLng = DPoint(it.latitude, it.longitude)
            val converter = CoordinateConverter(context)
            // Tells the AMap converter the source values are raw GPS, so convert() returns the
            // point in the AMap SDK's own coordinate system.
            converter.from(CoordinateConverter.CoordType.GPS)
            converter.coord(sourceLatLng)
            val desLatLng = converter.convert()
            // Overwrites the server's GPS values, so callers never see the raw coordinates.
            it.latitude = desLatLng.latitude
            it.longitude = desLatLng.longitude
        }
    }

    /**
     * Sends keyword, paging and type in one map and returns only the page's list.
     */
    suspend fun  carMessagePage(keyWord: String, pageNum: Int, pageSize: Int, type: Int) : List<CarMessage>{
        return api.carMessagePage(mutableMapOf(
            "keyWord" to keyWord,
            "pageNum" to pageNum,
            "pageSize" to pageSize,
            "type" to type
        )).list
    }

    /**
     * Marks the given ids as read, with keyWord and type sent alongside the id list.
     */
    suspend fun carMessageRead(ids: List<String>, keyWord: String, type: Int) {
        api.carMessageRead(mutableMapOf(
            "ids" to ids,
            "keyWord" to keyWord,
            "type" to type
        ))
    }

    /**
     * Deletes the given message ids in one request.
     */
    suspend fun carMessageDelete(ids: List<String>) {
        api.carMessageDelete(mutableMapOf(
            "ids" to ids
        ))
    }

    /**
     * The flag argument is sent under the key lockFlag, and cmdText is passed through unchanged.
     */
    suspend fun carCmdDoorLock(vinCode: String, flag: Int, cmdText: String){
        api.carCmdDoorLock(mutableMapOf(
            "vinCode" to vinCode,
            "lockFlag" to flag,
            "cmdText" to cmdText,
        ))
    }

    /**
     * Encrypts the receiver with the embedded Base64-decoded key using RSA/ECB/PKCS1Padding; with
     * PKCS#1 v1.5 padding the same password gives different ciphertext each call. Only the
     * car-password methods use it.
     */
    private fun String.rsaEncrypt(): String {
        return RSAUtil.encrypt(
            this,
            "RSA",
            "RSA/ECB/PKCS1Padding",
            Base64.decode(
                "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAsQQLUDJfK8Cy1u02aMO4VoWTxUhnAb3VMHfdEqATLqN+G74x1Y4hAcCb7+vrAvS3dklw/+549gFPhI0p/GQOQnOVK3kq7U+tm3DwS0d+o6aLpsmDOV+bn2MnZRj4ANorDcTqK4Nd9XBm4AfLjQYj/3IPI7pn7SlDva4SbB2YxNFBGVjnE7uCWD2RA00uhJevY6FFa+/o+I8pP4+qgG8tEMsbfh/dfFsQfxOh4nn4PrKRGizCq1torDr+dis6h2AncaRXebbabVuScAR72zdeLoJ1K94AIBcwuI5Kiy4GODiUoKmVUHtsy38ryFLgV66XZjlNxQTN6bLL5e99VE6DawIDAQAB",
                Base64.DEFAULT
            )
        )
    }

    /**
     * HMAC-SHA256 over timestamp then image code, keyed with a fixed constant; the order of
     * concatenation determines the signature.
     */
    private fun generatesignature(timestamp: Long, imageCode: String): String {
        val data: String = timestamp.toString() + imageCode
        val key = "YOUR_SIGN_KEY"
        return MD5Helper.hmacSHA256(data, key)
    }

    private fun String.sha256(): String {
        val messageDigest: MessageDigest = MessageDigest.getInstance("SHA-256")
        val bytes = messageDigest.digest(this.toByteArray())
        return bytes.joinToString(separator = "") { byte ->
            String.format("%02x", byte)
        }
    }

    /**
     * Only the RSA-encrypted form of the password leaves the device.
     */
    suspend fun userCarSetPassword(password: String) {
        api.userCarSetPassword(mutableMapOf("password" to password.rsaEncrypt()))
    }

    /**
     * Encrypted the same way as userCarSetPassword before being sent for validation.
     */
    suspend fun userCarValidPassword(password: String) {
        api.userCarValidPassword(mutableMapOf("password" to password.rsaEncrypt()))
    }

    /**
     * Takes no arguments; its result is discarded.
     */
    suspend fun userCarSendVerifyCode() {
        api.userCarSendVerifyCode()
    }

    /**
     * The new password is RSA-encrypted, but the verify code is sent as plain text.
     */
    suspend fun userCarUpdatePassword(password: String, verifyCode: String) {
        api.userCarUpdatePassword(mutableMapOf(
            "password" to password.rsaEncrypt(),
            "verifyCode" to verifyCode
        ))
    }

    /**
     * airSwitch is sent as 1 or 0; minTime and regulation may be null and are placed into the map
     * as null values.
     */
    suspend fun carCmdAirCondition(carVin: String, airSwitch: Boolean, type: Int, minTime: Int?,regulation: Int?, cmdText: String){
        api.carCmdAirCondition(mutableMapOf(
            "vinCode" to carVin,
            "airSwitch" to if (airSwitch) 1 else 0,
            "type" to type,
            "minTime" to minTime,
            "regulation" to regulation,
            "cmdText" to cmdText
        ))
    }

    /**
     * Uses the same Api endpoint as carCmdAirCondition, but takes airSwitch as a raw Int and sends
     * defrost_switch instead of type.
     */
    suspend fun carCmdAirCondition11(carVin: String, airSwitch: Int, defrost_switch: Int, minTime: Int?, regulation: Int?, cmdText: String){
        api.carCmdAirCondition(mutableMapOf(
            "vinCode" to carVin,
            "airSwitch" to airSwitch,
            "defrost_switch" to defrost_switch,
            "minTime" to minTime,
            "regulation" to regulation,
            "cmdText" to cmdText
        ))
    }

    /**
     * Sends only the VIN and command text.
     */
    suspend fun carCmdLookCar(vinCode: String, cmdText: String) {
        api.carCmdLookCar(mutableMapOf(
            "vinCode" to vinCode,
            "cmdText" to cmdText
        ))
    }
    /**
     * Calls a separate endpoint from carCmdLookCar and adds lookCarType.
     */
    suspend fun carCmdLookCar11(vinCode: String, cmdText: String, lookCarType: Int) {
        api.carCmdLookCar11(mutableMapOf(
            "vinCode" to vinCode,
            "cmdText" to cmdText,
            "lookCarType" to lookCarType
        ))
    }
    /**
     * isOpen becomes heat_switch 1 or 0, and type is sent as heat_switch_gear.
     */
    suspend fun carCmdHeatSeat(vinCode: String, isOpen: Boolean, type: Int, cmdText: String) {
        api.carCmdHeatSeat(mutableMapOf(
            "vinCode" to vinCode,
            "heat_switch" to if (isOpen) 1 else 0,
            "heat_switch_gear" to type,
            "cmdText" to cmdText
        ))
    }
    /**
     * Same 1/0 heat_switch encoding as carCmdHeatSeat, with no gear field.
     */
    suspend fun carCmdHeatSteeringWheel(vinCode: String, isOpen: Boolean, cmdText: String){
        api.carCmdHeatSteeringWheel(mutableMapOf(
            "vinCode" to vinCode,
            "heat_switch" to if (isOpen) 1 else 0,
            "cmdText" to cmdText
        ))
    }

    /**
     * Each Int in nums is wrapped as a CmdInfo.Param in its original order; for example, [3, 5]
     * becomes [Param(3), Param(5)].
     */
    suspend fun getCmdB5(vinCode: String, cmdText: String, nums: IntArray): NearSettingInfo {
        val params = mutableListOf<CmdInfo.Param>()
        nums.forEach {
            params.add(CmdInfo.Param(it))
        }
        // The response's vin is replaced with the requested vinCode before getInfo() on that copy
        // produces the NearSettingInfo that is returned.
        return api.getCmdB5(mutableMapOf(
            "vinCode" to vinCode,
            "cmdText" to cmdText,
            "params" to params
        )).copy(vin = vinCode).getInfo()
    }

    /**
     * Copies the array into a list, keeping the order, and returns the server's CmdInfo unchanged.
     */
    suspend fun setCmdB6(vinCode: String, cmdText: String, params: Array<CmdInfo.Param>): CmdInfo {
        val paramsList = mutableListOf<CmdInfo.Param>()
        params.forEach {
            paramsList.add(it)
        }
        return api.setCmdB6(mutableMapOf(
            "vinCode" to vinCode,
            "cmdText" to cmdText,
            "params" to paramsList
        ))
    }

    /**
     * Passes the VIN straight to the Api.
     */
    suspend fun userCarCharge(carVin: String) = api.userCarCharge(carVin)

    /**
     * Passes the VIN straight to the Api.
     */
    suspend fun isOnline(carVin: String) = api.isOnline(carVin)

    /**
     * isEnable is sent as 1 or 0; unlike the other charge commands, no VIN is sent here.
     */
    suspend fun carCmdEnableCharge(isEnable: Boolean) {
        api.carCmdEnableCharge(mutableMapOf("enable" to if (isEnable) 1 else 0))
    }

    /**
     * Hours and minutes are sent as separate integers, and loopFlag is passed through as the array
     * given.
     */
    suspend fun carCmdCreateCharge(vinCode: String, chargePower: Int, startHour: Int, startMinute: Int, endHour: Int, endMinute: Int, loopFlag: IntArray) {
        api.carCmdCreateCharge(mutableMapOf(
            "vinCode" to vinCode,
            "chargePower" to chargePower,
            "startHour" to startHour,
            "startMinute" to startMinute,
            "endHour" to endHour,
            "endMinute" to endMinute,
            "loopFlag" to loopFlag
        ))
    }

    /**
     * Deletes by id; the result is discarded.
     */
    suspend fun carCmdDeleteCharge(id: String) {
        api.carCmdDeleteCharge(id)
    }

    suspend fun getFunctionPermission() = api.getFunctionPermission()

    suspend fun getAuthorizationList() = api.getAuthorizationList()

    suspend fun getDialogMessageList() = api.getDialogMessageList()

    suspend fun dialogRead(id: String) = api.dialogRead(id)

    suspend fun dialogPopUp(id: String) = api.dialogPopUp(id)

    suspend fun getAuthorizationUserList(carVin: String) = api.getAuthorizationUserList(carVin)

    /**
     * The AddAuthParams object is sent as-is, without being converted to a map.
     */
    suspend fun addOrEditAuthorizationUser(addAuthParams: AddAuthParams) {
        api.addOrEditAuthorizationUser(addAuthParams)
    }

    suspend fun cancelAuthorizationUser(id: String) {
        api.cancelAuthorizationUser(id)
    }

    suspend fun findCurrentUserAllCarByHistoryTrack() = api.findCurrentUserAllCarByHistoryTrack()

    /**
     * Both filter fields are always sent, as empty strings.
     */
    suspend fun getFencePage() = api.getFencePage(mutableMapOf("fenceNo" to "",
        "fenceName" to ""))

    suspend fun getVehicleFencePage(id: String) = api.getVehicleFencePage(id)

    suspend fun delFenceById(id: String) {
        api.delFenceById(id)
    }

    /**
     * The VIN goes under the key vinCode, matching the car command methods.
     */
    suspend fun enableVehicleFence(fenceNo: String, vin: String) {
        api.enableVehicleFence(mutableMapOf(
            "fenceNo" to fenceNo,
            "vinCode" to vin
        ))
    }

    suspend fun getTrafficRechargeUrl(vin: String, plateNumber: String) = api.getTrafficRechargeUrl(vin, plateNumber)

    suspend fun getTrafficRechargeToken(vin: String) = api.getTrafficRechargeToken(vin)

    /**
     * Each call reports exactly one event, wrapped in a single-element list and tagged with the
     * fixed "3.0.3" string.
     */
    suspend fun reportData(recordEvent: String, eventType: Int) {
        api.reportData(listOf(ReportEvent("3.0.3", recordEvent, eventType)))
    }

    suspend fun controlAuth(vinCode: String) {
        api.controlAuth(vinCode)
    }

    /**
     * withTaskFlag defaults to 1 when the caller omits it.
     */
    suspend fun getStatusInfo(vinCode: String, withTaskFlag: Int = 1) = api.getOTAStatusInfo(
        mutableMapOf(
            "vin" to vinCode,
            "withTaskFlag" to withTaskFlag
        )
    )

    /**
     * Builds and sends the upgrade confirmation, adding a time field only for operate_type 2.
     */
    suspend fun upgradeConfirm(vinCode: String, taskId: String, type: Int, time: String): String {
        // Only type 2 carries a time. For example, type 1 sends vin, task_id and operate_type,
        // while type 2 sends those three plus time; for other types the time argument is ignored.
        val params = if (type == 2) mutableMapOf(
            "vin" to vinCode,
            "task_id" to taskId,
            "operate_type" to type,
            "time" to time
        ) else mutableMapOf(
            "vin" to vinCode,
            "task_id" to taskId,
            "operate_type" to type
        )
        return api.upgradeConfirm(params)
    }

    /**
     * Same three keys as upgradeConfirm without a time field; the Api result is returned.
     */
    suspend fun downloadConfirm(vinCode: String, taskId: String, type: Int) = api.downloadConfirm(
        mutableMapOf(
            "vin" to vinCode,
            "task_id" to taskId,
            "operate_type" to type
        )
    )

    /**
     * The map is typed String to Any explicitly, and only the response's alive value is returned.
     */
    suspend fun checkVehicleAlive(vinCode: String, taskId: String): Int {
        val params = mutableMapOf<String, Any>(
            "vin" to vinCode,
            "task_id" to taskId
        )
        return api.checkVehicleAlive(params).alive
    }

    /**
     * Always asks with the fixed argument 1.
     */
    suspend fun checkAppVersion() = api.checkAppVersion(1)

    /**
     * Sends the single word under the key word.
     */
    suspend fun checkSensitive(word: String) = api.checkSensitive(mutableMapOf(
        "word" to word
    ))

    /**
     * All four feedback fields, including imageUrl, are sent in one map.
     */
    suspend fun feedback(feedbackContent: String, feedbackType: Int, score: Int, imageUrl: String) = api.feedback(
        mutableMapOf(
            "feedbackContent" to feedbackContent,
            "feedbackType" to feedbackType,
            "score" to score,
            "imageUrl" to imageUrl
        )
    )

    /**
     * Constructing File does not check that the path exists; OkHttp reads the file when it writes
     * the request body, so a missing file fails during the upload call.
     */
    suspend fun uploadImage(path: String): UploadImage {
        val file = File(path)
        val requestFile: RequestBody = RequestBody.create("image/*".toMediaTypeOrNull(), file)
        // The form field name is "file", and the uploaded filename is the last part of the path.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        return api.upload(body)
    }

    /**
     * The third argument is fixed at 1, and only the page's list is returned.
     */
    suspend fun getGoodsPage(pageNum: Int, pageSize: Int) = api.getPointsGoodsPage(pageNum, pageSize, 1).list

    /**
     * Returns only the list field of the response.
     */
    suspend fun getPointTasks() = api.getPointTasks().list

    suspend fun getMyPoints() = api.getMyPoints()

    suspend fun getSignInfo() = api.getSignInfo()

    suspend fun getGoodDetail(id: String) = api.getGoodDetail(id)

    suspend fun getMyExchanges() = api.getMyExchanges()

    /**
     * The goods id is sent under the key id.
     */
    suspend fun exchangeGood(id: String) = api.exchangeGood(mutableMapOf("id" to id))

    /**
     * Takes no arguments; success means only that no exception was thrown.
     */
    suspend fun sign() {
        api.sign()
    }


    // OTA升级服务
    /**
     * 获取app端状态信息
     * @param vinCode String
     * @return [OTAStatusInfoNew]
     */
    suspend fun getStatusInfoNew(vinCode: String) = api.getOTAStatusInfoNew(
        mutableMapOf(
            "vin" to vinCode
        )
    )

    /**
     * 获取OTA任务信息
     * @param vinCode String
     * @param task_id String
     * @return [OTATaskInfo]
     */
    suspend fun getOTATaskInfo(vinCode: String, task_id: String) = api.getOTATaskInfo(
        mutableMapOf(
            "vin" to vinCode,
            "task_id" to task_id,
            "lang" to localData.language
        )
    )

    /**
     *  查询OTA任务升级或下载状态信息
     * @param vinCode String
     * @param task_id String
     * @return [OTATaskStatusInfoNew]
     */
    suspend fun getOTATaskStatusInfo(vinCode: String, task_id: String) =
        api.getOTATaskStatusInfo(
            mutableMapOf(
                "vin" to vinCode,
                "task_id" to task_id
            )
        )

    /**
     * 应用控制信指预约安装ota.msg.vcp.schedule
     * @param vinCode String
     * @param task_id String
     * @return [String]
     */
    suspend fun applyControlAction(vinCode: String, task_id: String, time: Long) =
        api.applyControlAction(
            mutableMapOf(
                "vin" to vinCode,
                "action" to "ota.msg.vcp.schedule",
                "option" to mutableMapOf(
                    "task_id" to task_id,
                    "schedule_time" to time
                )
            )
        )

    /**
     * 应用控制信立即安装ota.msg.vcp.install
     * @param vinCode String
     * @param task_id String
     * @return [String]
     */
    suspend fun applyControlActionNow(vinCode: String, task_id: String) =
        api.applyControlAction(
            mutableMapOf(
                "vin" to vinCode,
                "action" to "ota.msg.vcp.install",
                "option" to mutableMapOf(
                    "task_id" to task_id
                )
            )
        )

    /**
     * 查询app控制信息
     * @param vinCode String
     * @param seq_id String
     * @return [OTAQueryMsgInfo]
     */
    suspend fun queryControlAction(vinCode: String, seq_id: String) =
        api.queryControlAction(
            mutableMapOf(
                "vin" to vinCode,
                "seq_id" to seq_id
            )
        )
}
