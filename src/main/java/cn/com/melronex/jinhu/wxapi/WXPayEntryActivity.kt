/*
 * Builds the WeChat API with PayUtil.wxAppId in onCreate and passes each arriving intent to
 * handleIntent, including one delivered to a running instance. handleIntent calls back onReq or
 * onResp, and an intent it does not handle closes the screen.
 */
package cn.com.melronex.jinhu.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import cn.com.melronex.jinhu.pay.PayResult
import cn.com.melronex.jinhu.pay.PayUtil
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat delivers the result of a PayReq here; it is handed to PayUtil.sendPayResult and the
 * screen closes at once.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, PayUtil.wxAppId, false)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so the intent property matches the one just handled.
        setIntent(intent)
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Other response types are not forwarded, but they still close the screen.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            PayUtil.sendPayResult(
                when (resp.errCode) {
                    // OK becomes Success and a user cancel becomes Cancel; any other code is
                    // Failed with errStr, or with an empty text when errStr is null.
                    BaseResp.ErrCode.ERR_OK -> PayResult.Success
                    BaseResp.ErrCode.ERR_USER_CANCEL -> PayResult.Cancel
                    else -> PayResult.Failed(resp.errStr ?: "")
                }
            )
        }
        finish()
    }
}
