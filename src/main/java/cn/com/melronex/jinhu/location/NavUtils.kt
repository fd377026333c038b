/*
 * Opens a chosen map app with a driving route to a named destination. nav shows a bottom list
 * dialog of three maps and sends the picked key to startTencent, startGaoDe or startBaidu. Each of
 * these builds a custom-scheme URI and starts it as an ACTION_VIEW intent. When no installed app
 * handles the scheme, ActivityNotFoundException is thrown and a toast is shown instead.
 */
package cn.com.melronex.jinhu.location

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.util.AppJumpUtils
import cn.com.melronex.jinhu.util.toast
import cn.com.melronex.jinhu.view.BottomListDialog

object NavUtils {

    /**
     * 启动高德地图进行导航。
     *
     * 此作用在于根据提供的经纬度信息，启动高德地图的导航功能
     *
     * @param context 上下文，用于启动导航的 Activity
     * @param latitude 目的地的纬度
     * @param longitude 目的地的经度
     */
    fun startGaoDe(context: Context, name: String, latitude: Double, longitude: Double) {
        try {
            // Coordinates and name are inserted as they are; for latitude 30.25, longitude 120.15
            // and name Park, the query ends dlat=30.25&dlon=120.15&dname=Park&dev=0&t=0.
            val url =
                "amapuri://route/plan/?sname=我的位置&dlat=$latitude&dlon=$longitude" +
                        "&dname=$name&dev=0&t=0"
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // FLAG_ACTIVITY_NEW_TASK lets the launch work when context is an application or
            // service context rather than an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // Only ActivityNotFoundException is caught; any other exception from startActivity
            // reaches the caller.
            toast(context, context.getString(R.string.gaode_not_install))
        }
    }

    /**
     * 启动百度地图应用，使用指定的名称和经纬度进行导航。
     *
     * 此函数尝试通过构建特定的URI来启动百度地图应用，并设置其目标地的名称、纬度和经度。
     * 用户可以在百度地图应用中根据这些信息进行导航到指定地点。
     * 如果设备上没有安装百度地图应用，则通过Toast提示用户百度地图未安装。
     *
     * @param context 上下文，用于启动活动。
     * @param name 目标地的名称，显示用途。
     * @param latitude 目标地的纬度。
     * @param longitude 目标地的经度。
     *
     * @return 无返回值。
     */
    fun startBaidu(context: Context, name: String, latitude: Double, longitude: Double) {
        try {
            // coord_type=gcj02 tells the app how to read the pair; the same inputs give
            // destination=latlng:30.25,120.15|name:Park.
            val url = "baidumap://map/direction?coord_type=gcj02&origin=我的位置&" +
                    "destination=latlng:$latitude,$longitude|name:$name&mode=driving"
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast(context, context.getString(R.string.baidu_not_install))
        }
    }

    /**
     * 启动腾讯地图进行导航。
     *
     * 此函数通过构建一个指向腾讯地图应用的URI，并使用Intent启动该应用，
     * 以实现从当前位置到指定目的地的路线规划。如果腾讯地图未安装，
     * 则会提示用户腾讯地图未安装。
     *
     * @param context 上下文对象，用于启动Activity。
     * @param name 目的地的名称，用于在地图上显示目标位置。
     * @param latitude 目的地的纬度。
     * @param longitude 目的地的经度。
     */
    fun startTencent(context: Context, name: String, latitude: Double, longitude: Double) {
        try {
            // tocoord lists latitude first, for example tocoord=30.25,120.15 with to=Park.
            val url = "qqmap://map/routeplan?type=drive&from=我的位置&fromcoord=" +
                    "CurrentLocation&to=$name&tocoord=$latitude,$longitude"
            val uri = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast(context, context.getString(R.string.tencent_not_install))
        }
    }

    private fun isInstallGaoDeMap(context: Context) = AppJumpUtils
        .isPackageInstalled(context, "com.autonavi.minimap")

    private fun isInstallBaiduMap(context: Context) = AppJumpUtils
        .isPackageInstalled(context, "com.baidu.BaiduMap")

    private fun isInstallTencentMap(context: Context) = AppJumpUtils
        .isPackageInstalled(context, "com.tencent.map")

    /**
     * nav takes longitude before latitude, unlike the start functions, and passes them back in
     * latitude, longitude order at each call below.
     */
    fun nav(context: Context, name: String, longitude: Double, latitude: Double) {
        // The dialog lists the three maps in a fixed order, whichever of them are installed.
        BottomListDialog(context)
            .show(title = context.getString(R.string.nav_choose_map),
                list = listOf(
                    BottomListDialog.Options(1, context.getString(R.string.tencent_map)),
                    BottomListDialog.Options(2, context.getString(R.string.gaode_map)),
                    BottomListDialog.Options(3, context.getString(R.string.baidu_map)),
                ),
                callback = { options ->
                    when (options.key) {
                        // Each key selects the launcher for the entry with that id; a key outside
                        // 1 to 3 does nothing.
                        1 -> startTencent(context, name, latitude, longitude)
                        2 -> startGaoDe(context, name, latitude, longitude)
                        3 -> startBaidu(context, name, latitude, longitude)
                    }
                })
    }
}
