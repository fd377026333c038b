/*
 * Holds the scheme, host and page paths of every in-app route. RouteUri joins SCHEME_HOST with one
 * of the paths to form a full URI, and RouterManager uses these constants to choose the target
 * page. Paths are plain strings, so each one must match the path the destination page is
 * registered under.
 */
package cn.com.melronex.jinhu.route

object RoutePath {

    const val SCHEME = "jinhu"
    const val HOST = "native"
    const val SCHEME_HOST = "$SCHEME://$HOST"

    const val SPLASH = "/splash"
    const val LOGIN = "/login"
    const val REGISTER = "/register"
    const val MAIN = "/main"
    const val WEB = "/web"
    const val CUSC_WEB = "/cusc/web"

    const val ORDER_LIST = "/orderList"
    const val MY_VEHICLE = "/myVehicle"
    const val ADDRESS = "/address"
    const val TEST_DRIVE = "/testDrive"
    const val RESERVE_ORDER = "/reserveOrder"
    const val COUPONS = "/coupons"

    const val GEOFENCE_VEHICLE_LIST = "/geofenceVehicleList"
    const val GEOFENCE_LIST = "/geofenceList"
    const val TRACK_VEHICLE_LIST = "/trackVehicleList"
    const val AUTHORIZATION_LIST = "/authorizationList"
    const val AUTHORIZATION_USER_LIST = "/authorizationUserList"
    const val APPOINTMENT_CHARGE = "/appointmentCharge"
    const val APPOINTMENT_CHARGE_SETTING = "/appointmentChargeSetting"

    const val VEHICLE_MESSAGES = "/vehicleMessages"
    const val MESSAGE_CANAGER = "/messageCanager"

    const val CAR_INFO = "/carInfo"
    const val AI_BUTLER = "/aiBulter"

    const val MY_SETTING = "/MySetting"
    const val FEEDBACK = "/Feedback"
    const val FEEDBACK_SUCCESS = "/FeedbackSuccess"

    const val POINTS_CENTER = "/pointsCenter"
    const val EXCHANGE_GOOD = "/exchangeGood"
    const val EXCHANGE_CODE = "/exchangeCode"
    const val POINTS_EXCHANGE = "/pointsExchange"
    const val EXCHANGE_HISTORY = "/exchangeHistory"

    /**
     * The English OTA pages have their own paths and are reached only through the En methods in
     * RouterManager.
     */
    const val OTA_UPDATE = "/OTAUpdate"
    const val OTA_UPDATE_NOTICE = "/OTAUpdateNotice"
    const val OTA_UPDATE_E = "/OTAUpdateEn"
    const val OTA_UPDATE_NOTICE_E = "/OTAUpdateNoticeEn"


    const val BLUE_SETTING = "/BlueSetting"

    const val SETTING_CAR = "/SettingCar"
    const val SETTING_DRIVE = "/SettingDrive"
    const val SETTING_ENERGY = "/SettingEnergy"
    const val SETTING_SAFE = "/SettingSafe"
    const val SCAN = "/scan"
}
