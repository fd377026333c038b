/*
 * Lets a single request override OkHttp's connect, read and write timeouts through custom headers,
 * which are stripped before the request is sent on. A header that is missing or not an integer
 * keeps the chain's current value. A ConnectException becomes a toast plus a synthetic HTTP 200
 * response instead of an error.
 */
package cn.com.melronex.jinhu.data.interceptor

import cn.com.melronex.jinhu.JinHuApplication
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.util.toast

import java.io.IOException
import java.net.ConnectException
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * 自定义超时时间拦截器
 */
class TimeoutInterceptor @Inject constructor() : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()

        // 解析超时时间
        val connectTimeout = request.header(CONNECT_TIMEOUT)?.toIntOrNull()
            ?: chain.connectTimeoutMillis()
        // For example, READ_TIMEOUT: 30000 gives this call a 30 second read timeout, while "30s"
        // fails toIntOrNull and keeps the default.
        val readTimeout = request.header(READ_TIMEOUT)?.toIntOrNull()
            ?: chain.readTimeoutMillis()
        val writeTimeout = request.header(WRITE_TIMEOUT)?.toIntOrNull()
            ?: chain.writeTimeoutMillis()

        // Only ConnectException is caught, so other IOExceptions, such as socket timeouts, still
        // propagate.
        return try {
            // The with*Timeout calls return a new chain for this call only, and the header removal
            // keeps the control headers from reaching the server.
            chain.withConnectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                .withReadTimeout(readTimeout, TimeUnit.MILLISECONDS)
                .withWriteTimeout(writeTimeout, TimeUnit.MILLISECONDS)
                .proceed(
                    request.newBuilder()
                        .removeHeader(CONNECT_TIMEOUT)
                        .removeHeader(READ_TIMEOUT)
                        .removeHeader(WRITE_TIMEOUT)
                        .build()
                )
        } catch (e: ConnectException) {
            JinHuApplication.getInstance().toast(JinHuApplication.getInstance().getString(R.string.network_faith))
            // Callers get a successful 200 with a "{}" body, so the failure shows only in the
            // message and the toast.
            return Response.Builder()
                .request(request)
                .protocol(Protocol.HTTP_1_1)
                .code(200)
                .body("{}".toResponseBody("text/plain".toMediaTypeOrNull()))
                .message(JinHuApplication.getInstance().getString(R.string.service_connect_failed))
                .build()
        }
    }

    /**
     * Header names a caller sets, with values in milliseconds, to change timeouts for one request.
     */
    companion object {
        // 用于设置超时时间自定义头
        const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
        const val READ_TIMEOUT = "READ_TIMEOUT"
        const val WRITE_TIMEOUT = "WRITE_TIMEOUT"
    }
}
