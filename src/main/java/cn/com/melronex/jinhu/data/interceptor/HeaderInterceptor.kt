/*
 * Logs each outgoing request's URL, method and body, then forwards a copy of the request carrying
 * the app version, the Android release, the device model, the token from localData and a Chinese
 * language header.
 */
package cn.com.melronex.jinhu.data.interceptor

import android.os.Build
import android.util.Log

import cn.com.melronex.jinhu.data.LocalData

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

import okio.Buffer

class HeaderInterceptor @Inject constructor(
    private val localData: LocalData
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // 打印完整的请求路径
        Log.d("NewHomeViewModel", "完整请求路径: ${request.url}")
        Log.d("NewHomeViewModel", "请求方法: ${request.method}")
        // Requests without a body skip the body log, and a failure while writing the body is only
        // logged, so the request still goes ahead.
        request.body?.let { body ->
            try {
                val buffer = Buffer()
                body.writeTo(buffer)
                Log.d("NewHomeViewModel", "请求体: ${buffer.readUtf8()}")
            } catch (e: Exception) {
                Log.e("NewHomeViewModel", "读取请求体失败", e)
            }
        }
        // addHeader appends rather than replaces, so a header of the same name already on the
        // request is sent alongside these values.
        val newRequest = chain.request().newBuilder()
            .addHeader("version", "3.0.3")
            .addHeader("device", "Android ${Build.VERSION.RELEASE}")
            .addHeader("deviceModel", Build.MODEL)
            .addHeader("token", localData.token)
            .addHeader("Accept-Language", "zh-CN") // 设置API返回消息为中文
            .build()

        return chain.proceed(newRequest)
    }
}
