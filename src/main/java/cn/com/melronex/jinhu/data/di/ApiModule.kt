/*
 * Builds the network stack for Hilt: an OkHttp client whose interceptors run in the order they are
 * added, a Retrofit instance over that client, and the Api service created from it. The base URL
 * is read from the current environment when Retrofit is built, so the singleton Api keeps the host
 * it was created with.
 */
package cn.com.melronex.jinhu.data.di

import cn.com.melronex.jinhu.data.Api
import cn.com.melronex.jinhu.data.interceptor.HeaderInterceptor
import cn.com.melronex.jinhu.data.interceptor.JsonParseInterceptor
import cn.com.melronex.jinhu.data.interceptor.TimeoutInterceptor
import cn.com.melronex.jinhu.environment.EnvironmentManager
import cn.com.melronex.jinhu.util.json.JsonUtil
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
class ApiModule {

    @Provides
    fun provideRetrofit(
        environmentManager: EnvironmentManager,
        headerInterceptor: HeaderInterceptor,
        jsonParseInterceptor: JsonParseInterceptor,
        timeoutInterceptor: TimeoutInterceptor
    ): Retrofit {
        // 日志输出被丢弃
        val logging = HttpLoggingInterceptor {
        }.setLevel(HttpLoggingInterceptor.Level.BODY)

        val client = OkHttpClient()
            .newBuilder()
            .addInterceptor(timeoutInterceptor)
            .addInterceptor(headerInterceptor)//设置公共参数
            .addInterceptor(jsonParseInterceptor)
            .addInterceptor(logging)
            .build()

        // Retrofit rejects a base URL without a trailing slash, and jh-apis/1/ supplies one; the
        // scalars converter is registered before Gson so String results are not handed to Gson.
        return Retrofit.Builder()
            .baseUrl(environmentManager.current.HOST + "jh-apis/1/")
            .addConverterFactory(ScalarsConverterFactory.create())//后台返回为string的类型
            .addConverterFactory(GsonConverterFactory.create(JsonUtil.gson))
            .client(client)
            .build()
    }

    @Provides
    @Singleton
    internal fun provideApi(retrofit: Retrofit): Api {
        return retrofit.create(Api::class.java)
    }
}
