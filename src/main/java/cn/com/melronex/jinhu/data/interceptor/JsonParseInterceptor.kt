/*
 * Unwraps the server's JSON envelope for OkHttp: a non-2xx response passes through unchanged, code
 * "200" swaps the body for just the data field, and any other code or unparsable body is thrown as
 * ApiException. Code "1001" first passes the token_invalid message to userManager.invalidate.
 */
package cn.com.melronex.jinhu.data.interceptor

import cn.com.melronex.jinhu.JinHuApplication
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.ApiException
import cn.com.melronex.jinhu.user.UserManager

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import org.json.JSONException
import org.json.JSONObject

/**
 * 定义拦截器，用于处理JSON解析和异常情况
 */
class JsonParseInterceptor @Inject constructor(
    private val userManager: UserManager
) : Interceptor {


    /**
     * 拦截器的主方法，参数为Interceptor.Chain，代表当前的请求链
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        // 执行网络请求
        val response = chain.proceed(chain.request())
        if (!response.isSuccessful) {
            // 如果请求不成功，直接返回
            return response
        }
        // 读取响应体
        val body = response.body!!.string()

        // string() consumes the original body, so every later step works only on the text read
        // here.
        val json = try {
            JSONObject(body)
        } catch (e: JSONException) {
            throw ApiException("-1", e.message ?: "")
        }
        val code = json.optString("code", "")

        if (code == "200") {
            // A missing or null data becomes "{}", so {"code":"200","data":null} yields an empty
            // JSON object body.
            var data = "{}"
            if (!json.isNull("data")) {
                data = json.optString("data")
            }
            // 创建新的响应体
            val newResponse = response.newBuilder()
                .body(data.toResponseBody(response.body?.contentType()))
                .build()
            return newResponse

        } else if (code == "1001") {
            val exception =
                ApiException(code, JinHuApplication.getInstance().getString(R.string.token_invalid))
            userManager.invalidate(exception.msg)
            throw exception
        } else {
            // When msg is absent, the whole raw body becomes the exception message.
            val msg = json.optString("msg", body)
            throw ApiException(code, msg)
        }
    }
}
