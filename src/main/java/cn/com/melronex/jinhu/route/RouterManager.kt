/*
 * Catalogue of navigation targets. Each method pairs a RoutePath constant with its extras and
 * returns a RouteUri that the caller still has to start. Numbers and booleans are turned into
 * strings because RouteUri carries only string pairs. Most targets return RouteUri<Unit>, while
 * login parses the result to Boolean and scan parses it to String.
 */
package cn.com.melronex.jinhu.route

import android.app.Activity

object RouterManager {

    fun url(url: String): RouteUri<Unit>? {
        return if (url.startsWith("http://") || url.startsWith("https://")) {
            web(url)
        } else if (url.startsWith(RoutePath.SCHEME_HOST)) {
            routeUri(url)
        } else {
            null
        }
    }

    /**
     * The index travels as a string, for example main(2) gives the extra "index" = "2".
     */
    fun main(index: Int = 0): RouteUri<Unit> {
        return routeUri(RoutePath.MAIN, "index" to index.toString())
    }

    fun login(): RouteUri<Boolean> {
        // -1 is the value of Activity.RESULT_OK, so the result is true only when the login page
        // finishes with OK. A cancel or any other code gives false.
        return routeUri(RoutePath.LOGIN, emptyArray()) { code, _ -> code == -1 }
    }

    fun register(): RouteUri<Unit> {
        return routeUri(RoutePath.REGISTER)
    }

    /**
     * The url goes into the extras Bundle rather than into the URI string. isShowTitleBar arrives
     * as "true" or "false".
     */
    fun web(url: String, isShowTitleBar: Boolean = false): RouteUri<Unit> {
        return routeUri(RoutePath.WEB, "url" to url, "isShowTitleBar" to isShowTitleBar.toString())
    }

    fun orderList(): RouteUri<Unit> {
        return routeUri(RoutePath.ORDER_LIST)
    }

    fun myVehicle(): RouteUri<Unit> {
        return routeUri(RoutePath.MY_VEHICLE)
    }

    fun address(): RouteUri<Unit> {
        return routeUri(RoutePath.ADDRESS)
    }

    fun testDrive(): RouteUri<Unit> {
        return routeUri(RoutePath.TEST_DRIVE)
    }

    fun reserveOrder(): RouteUri<Unit> {
        return routeUri(RoutePath.RESERVE_ORDER)
    }

    fun coupons(): RouteUri<Unit> {
        return routeUri(RoutePath.COUPONS)
    }

    fun authorizationList(): RouteUri<Unit> {
        return routeUri(RoutePath.AUTHORIZATION_LIST)
    }

    /**
     * All five values are passed through unchanged as string extras, and the receiving page
     * interprets them.
     */
    fun authorizationUserList(
            carVin: String,
            carNo: String,
            fenceEnable: String,
            remoteEnable: String,
            trackEnable: String,
    ): RouteUri<Unit> {
        return routeUri(
                RoutePath.AUTHORIZATION_USER_LIST,
                "carVin" to carVin,
                "carNo" to carNo,
                "fenceEnable" to fenceEnable,
                "remoteEnable" to remoteEnable,
                "trackEnable" to trackEnable,
        )
    }

    fun geofenceList(): RouteUri<Unit> {
        return routeUri(RoutePath.GEOFENCE_LIST)
    }

    fun geofenceVehicleList(id: String): RouteUri<Unit> {
        return routeUri(RoutePath.GEOFENCE_VEHICLE_LIST, "id" to id)
    }

    fun trackVehicleList(): RouteUri<Unit> {
        return routeUri(RoutePath.TRACK_VEHICLE_LIST)
    }

    fun appointmentCharge(carVin: String): RouteUri<Unit> {
        return routeUri(RoutePath.APPOINTMENT_CHARGE, "carVin" to carVin)
    }

    fun appointmentChargeSetting(carVin: String): RouteUri<Unit> {
        return routeUri(RoutePath.APPOINTMENT_CHARGE_SETTING, "carVin" to carVin)
    }

    fun vehicleMessages(type: String): RouteUri<Unit> {
        return routeUri(RoutePath.VEHICLE_MESSAGES, "type" to type)
    }

    fun messagesCanager(): RouteUri<Unit> {
        return routeUri(RoutePath.MESSAGE_CANAGER)
    }

    fun toAi(): RouteUri<Unit> {
        return routeUri(RoutePath.AI_BUTLER)
    }

    fun toCarInfo(): RouteUri<Unit> {
        return routeUri(RoutePath.CAR_INFO)
    }

    fun toMySetting(): RouteUri<Unit> {
        return routeUri(RoutePath.MY_SETTING)
    }

    fun toFeedback(): RouteUri<Unit> {
        return routeUri(RoutePath.FEEDBACK)
    }

    fun toFeedbackSuccess(): RouteUri<Unit> {
        return routeUri(RoutePath.FEEDBACK_SUCCESS)
    }

    fun toPointsCenter(): RouteUri<Unit> {
        return routeUri(RoutePath.POINTS_CENTER)
    }

    fun toExchangeGood(): RouteUri<Unit> {
        return routeUri(RoutePath.EXCHANGE_GOOD)
    }

    /**
     * These values are passed as-is, so an empty string arrives at the page as an empty extra
     * rather than a missing one.
     */
    fun toExchangeCode(
            name: String,
            code: String,
            time: String,
            status: String,
            imgUrl: String,
    ): RouteUri<Unit> {
        return routeUri(
                RoutePath.EXCHANGE_CODE,
                "name" to name,
                "code" to code,
                "time" to time,
                "status" to status,
                "imgUrl" to imgUrl,
        )
    }

    fun toPointExchange(id: String): RouteUri<Unit> {
        return routeUri(RoutePath.POINTS_EXCHANGE, "id" to id)
    }

    fun toExchangeHistory(): RouteUri<Unit> {
        return routeUri(RoutePath.EXCHANGE_HISTORY)
    }

    fun toOTAUpdate(): RouteUri<Unit> {
        return routeUri(RoutePath.OTA_UPDATE)
    }

    /**
     * The notice text travels in the "content" extra.
     */
    fun toOTAUpdateNotice(content: String): RouteUri<Unit> {
        return routeUri(RoutePath.OTA_UPDATE_NOTICE, "content" to content)
    }

    fun toOTAUpdateEn(): RouteUri<Unit> {
        return routeUri(RoutePath.OTA_UPDATE_E)
    }

    fun toOTAUpdateNoticeEn(content: String): RouteUri<Unit> {
        return routeUri(RoutePath.OTA_UPDATE_NOTICE_E, "content" to content)
    }

    fun toBlueSetting(): RouteUri<Unit> {
        return routeUri(RoutePath.BLUE_SETTING)
    }

    fun toSettingCar(): RouteUri<Unit> {
        return routeUri(RoutePath.SETTING_CAR)
    }

    fun toSettingDrive(): RouteUri<Unit> {
        return routeUri(RoutePath.SETTING_DRIVE)
    }

    fun toSettingEnergy(): RouteUri<Unit> {
        return routeUri(RoutePath.SETTING_ENERGY)
    }

    fun toSettingSafe(): RouteUri<Unit> {
        return routeUri(RoutePath.SETTING_SAFE)
    }

    /**
     * On RESULT_OK the result is the "text" extra. A missing extra or any other result code both
     * yield "", so a cancelled scan looks the same as an empty one.
     */
    fun scan(): RouteUri<String> {
        return routeUri(RoutePath.SCAN, arrayOf()) { code, intent ->
            if (code == Activity.RESULT_OK) intent?.getStringExtra("text") ?: "" else ""
        }
    }
}
