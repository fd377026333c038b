/*
 * Static helpers that send the user from a type code and a url string to a destination: an in-app
 * web page, an in-app screen, the browser, a Weibo profile, a link handled by an installed app,
 * another app's launcher, or a WeChat mini program. goToApp(context, type, url) is the dispatcher,
 * picking a route by numeric type, but every helper is public and can be called on its own.
 * Install checks scan the installed-package list, and a missing app is reported with a ToastEvent
 * rather than an error.
 */
package cn.com.melronex.jinhu.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.event.ToastEvent;
import cn.com.melronex.jinhu.route.RouterManager;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

/**
 * 应用跳转工具
 */
public class AppJumpUtils {

    public static void goToApp(Context context, int type, String url){
        // Types with no case here, such as 5 or 6, and any unknown value do nothing. Type 7 only
        // shows a not-supported toast.
        switch (type){
            //1、应用内网页打开
            case 1: RouterManager.INSTANCE.web(url, false).start(context);
                break;
            //2、应用内跳转
            case 2:goToApplication(context, url);
                break;
            //3、浏览器打开（外跳）
            case 3:openLinkInBrowser(context, url);
                break;
            //4、微博个人详情
            case 4:jumpToWeiboProfileInfo(context,url);
                break;
            //7、小红书例举
            case 7:new ToastEvent("暂不支持").run(context);
                break;
            //8、抖音个人详情
            case 8: goToTik(context, url);
            default:break;
        }
    }

    /**
     *
     * 3、应用内跳转
     */
    public static void goToApplication(Context context, String url){
        // A String switch compares with equals, so a null url throws NullPointerException, and an
        // unknown code does nothing. Codes a01 to a05 open the main screen at tab indexes 0 to 4;
        // for example, a03 calls main(2).
        switch (url){
            case "a01":RouterManager.INSTANCE.main(0).start(context);//首页
                break;
            case "a02":RouterManager.INSTANCE.main(1).start(context);//服务
                break;
            case "a03":RouterManager.INSTANCE.main(2).start(context);//智控
                break;
            case "a04":RouterManager.INSTANCE.main(3).start(context);//课堂
                break;
            case "a05":RouterManager.INSTANCE.main(4).start(context);//我的
                break;
            case "a0301":RouterManager.INSTANCE.toAi().start(context);//AI助手
                break;
            case "a0302":RouterManager.INSTANCE.toCarInfo().start(context);//车机信息
                break;
            case "a0501":RouterManager.INSTANCE.myVehicle().start(context);//我的车辆
                break;
            case "a0502":RouterManager.INSTANCE.geofenceList().start(context);//电子围栏
                break;
            case "a0503":RouterManager.INSTANCE.trackVehicleList().start(context);//车辆轨迹
                break;
            case "a0504":RouterManager.INSTANCE.authorizationList().start(context);//车辆授权
                break;
            case "a0505":RouterManager.INSTANCE.address().start(context);//地址管理
                break;
            case "a0506":RouterManager.INSTANCE.coupons().start(context);//我的优惠券
                break;
            case "a0507":RouterManager.INSTANCE.orderList().start(context);//订单中心
                break;
            case "a0508":RouterManager.INSTANCE.reserveOrder().start(context);//我的预约单
                break;
            case "a0509":RouterManager.INSTANCE.testDrive().start(context);//自助试驾
                break;
            case "a0510":RouterManager.INSTANCE.messagesCanager().start(context);//消息管理
                break;
            case "a0511":RouterManager.INSTANCE.toFeedback().start(context);//在线反馈
                break;
            case "a0512":RouterManager.INSTANCE.toOTAUpdate().start(context);//OTA升级
                break;
            case "a0513":RouterManager.INSTANCE.toPointsCenter().start(context);//积分商城
                break;
            default:break;
        }
    }

    /**
     * 4、跳转到三方应用的具体位置（包名跳转）
     */
    public static void goToApp(Context context, String url) {
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent();
        // url is treated as a package name. getLaunchIntentForPackage returns null when that
        // package is absent or has no launcher entry, which leads to the toast below.
        intent = packageManager.getLaunchIntentForPackage(url);
        if (intent == null) {
            new ToastEvent("未安装").run(context);
        } else {
            context.startActivity(intent);
        }
    }

    // 尚未实现跳转，仅创建Gson实例
    public static void goToClass(Context context, String url) {
        new Gson();
    }

    /**
     * 5、微信小程序
     * @param context
     * @param pkgId
     * @param link
     * @param enterType
     * @param appId
     */
    public static void goToWechatMiniProgram(Context context, String pkgId, String link, int enterType, String appId){
        IWXAPI api;
        // Passing false skips the SDK's signature check. The request names the mini program by
        // pkgId, opens the page given by link, and passes enterType through unchecked as the SDK's
        // miniprogramType.
        api = WXAPIFactory.createWXAPI(context, appId, false);
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = pkgId;
        //拉起的小程序页面
        req.path = link;
        req.miniprogramType = enterType;
        api.sendReq(req);
    }

    public static void openLinkInBrowser(Context context, String link) {
        // Any app that handles ACTION_VIEW for this URI may answer, not only a browser. If no app
        // matches, startActivity throws ActivityNotFoundException, which is not caught here.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        context.startActivity(intent);
    }

    public static void goToTik(Context context, String targetUrl) {
        // The install check is the only gate on the launch. If the package is absent, the user
        // sees the no_install_tiktok string as a toast instead.
        if (isPackageInstalled(context, "com.ss.android.ugc.aweme")){
            Intent intent = new Intent();
            // FLAG_ACTIVITY_NEW_TASK lets a non-activity context, such as an application context,
            // start the intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse(targetUrl));
            context.startActivity(intent);
        }else {
            new ToastEvent(context.getString(R.string.no_install_tiktok)).run(context);
        }
    }

    /**
     * 跳转到微博个人信息页面
     *
     * @param uid 新浪用户uid
     */
    public static void jumpToWeiboProfileInfo(Context context,String uid) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // Uses the app's own URI scheme when its package is installed and an http page otherwise.
        // In both cases uid is appended as given, without URL encoding.
        if (isSinaWeiboInstalled(context)) {
            intent.setData(Uri.parse("sinaweibo://userinfo?uid=" + uid));
        } else {
            intent.setData(Uri.parse("http://weibo.cn/qr/userinfo?uid=" + uid));
        }
        context.startActivity(intent);
    }

    public static boolean isSinaWeiboInstalled(Context context) {
        String targetPackage = "com.sina.weibo";
        return isPackageInstalled(context, targetPackage);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        if (pm == null) return false;

        // Lists every installed package and compares names one by one, so the cost grows with the
        // number of apps. On newer Android versions, package-visibility rules can hide packages
        // from this list unless the manifest declares them.
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                // This is an exact, case-sensitive match on the package name.
                if (pn.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
