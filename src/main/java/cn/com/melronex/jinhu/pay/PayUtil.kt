/*
 * Starts WeChat and Alipay payments and passes each outcome to the caller's callback on the main
 * thread. wxPay sends the WeChat request, then waits on the shared payResultEvent flow, which
 * sendPayResult feeds once the result arrives elsewhere. sendPayResult must therefore run after
 * wxPay has begun waiting. alipay runs the blocking Alipay call on the IO dispatcher and maps the
 * returned status to a PayResult.
 */
package cn.com.melronex.jinhu.pay

import android.app.Activity
import android.content.Context
import cn.com.melronex.jinhu.R
import com.alipay.sdk.app.PayTask
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

object PayUtil {

    /**
     * There is no replay buffer, so a result emitted while no wxPay call is waiting is dropped.
     * Every call that is waiting gets the same next result.
     */
    internal val payResultEvent = MutableSharedFlow<PayResult>()

    var wxAppId: String = ""

    fun wxPay(
        context: Context,
        appId: String,
        partnerId: String,
        prepayId: String,
        nonceStr: String,
        timeStamp: String,
        packageValue: String,
        sign: String,
        callback: (result: PayResult) -> Unit
    ) {
        wxAppId = appId
        val api = WXAPIFactory.createWXAPI(context, appId, /* checkSignature = */ false)
        // If WeChat is missing, the callback fires at once with the localized failure and no
        // request is sent.
        if (!api.isWXAppInstalled) {
            val errInfo = context.getString(R.string.pay_wx_not_installed)
            callback.invoke(PayResult.Failed(errInfo))
            return
        }
        api.registerApp(wxAppId)
        val req = PayReq().also {
            it.appId = appId
            it.partnerId = partnerId
            it.prepayId = prepayId
            it.nonceStr = nonceStr
            it.timeStamp = timeStamp
            it.packageValue = packageValue
            it.sign = sign
        }
        api.sendReq(req)

        // The WeChat result arrives later through sendPayResult
        val scope = MainScope()
        scope.launch {
            // first() suspends until the next emission and then stops collecting, so this callback
            // fires at most once.
            callback.invoke(payResultEvent.first())
        }
    }

    fun sendPayResult(payResult: PayResult) {
        val scope = MainScope()
        scope.launch {
            payResultEvent.emit(payResult)
        }
    }



    fun alipay(
        activity: Activity,
        orderInfo: String,
        callback: (result: PayResult) -> Unit
    ) {
        val scope = MainScope()
        scope.launch {
            flow {
                val payTask = PayTask(activity)
                emit(payTask.payV2(orderInfo, /* isShowPayLoading = */ true))
            }
                .map {
                    // For example, "6001" gives Cancel. Any other or missing status gives Failed
                    // with memo, or an empty message if memo is absent.
                    when (it["resultStatus"]) {
                        "9000" -> PayResult.Success
                        "6001" -> PayResult.Cancel
                        else -> PayResult.Failed(it["memo"] ?: "")
                    }
                }
                .flowOn(Dispatchers.IO)
                .catch {
                    // This comes after flowOn, so it also catches exceptions thrown by payV2 on
                    // the IO thread.
                    emit(PayResult.Failed(it.message ?: ""))
                }
                .collectLatest {
                    callback.invoke(it)
                }
        }
    }

}
