/*
 * Persists login details, display and navigation preferences, language and an H5 version string as
 * typed properties over one private SharedPreferences file named config. Each getter reads its key
 * with a fixed default, so a missing key never yields null, and each setter writes only that key.
 * Every setter applies asynchronously except environment, which commits before returning.
 */
package cn.com.melronex.jinhu.data

import android.content.Context
import androidx.core.content.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LocalData @Inject constructor(@ApplicationContext context: Context) {

    /**
     * One preferences file serves the whole app, since the class is a singleton built from the
     * application context.
     */
    private val sp = context.getSharedPreferences("config", Context.MODE_PRIVATE)

    /**
     * Returns an empty string both when the key was never saved and when null was stored, so
     * callers cannot tell these apart.
     */
    var token: String
        get() = sp.getString("token", "") ?: ""
        set(value) {
            sp.edit {
                putString("token", value)
            }
        }

    var userId: String
        get() = sp.getString("userId", "") ?: ""
        set(value) {
            sp.edit {
                putString("userId", value)
            }
        }

    var phone: String
        get() = sp.getString("phone", "") ?: ""
        set(value) {
            sp.edit {
                putString("phone", value)
            }
        }

    /**
     * @description 当前的环境，写入时同步提交
     */
    var environment: String
        get() = sp.getString("environment", "") ?: ""
        set(value) {
            // Passing true makes the edit commit synchronously, so a read made right after this
            // setter returns already sees the new environment.
            sp.edit(true) {
                putString("environment", value)
            }
        }
    /**
     * Reads as true until something stores false.
     */
    var isFirst:Boolean
        get() = sp.getBoolean("isFirst",true)
        set(value) {
            sp.edit{
                putBoolean("isFirst",value)}
        }

    var styleStr: Int
        get() = sp.getInt("styleStr",2)
        set(value) {
            sp.edit {
                putInt("styleStr",value)
            }

        }

    var isWeatherShow:Boolean
        get() = sp.getBoolean("isWeatherShow",true)
        set(value) {
            sp.edit {
                putBoolean("isWeatherShow",value)
            }

        }
    var isVibrate:Boolean
        get() = sp.getBoolean("isVibrate",true)
        set(value) {
            sp.edit {
                putBoolean("isVibrate",value)
            }

        }

    //导航模式
    var findMode:Int
        get() = sp.getInt("findMode",3)
        set(value) {
            sp.edit {
                putInt("findMode",value)
            }
        }

    /**
     * Falls back to zh both when the key is missing and when the stored value is null.
     */
    var language: String
        get() = sp.getString("language", "zh") ?: "zh"
        set(value) {
            sp.edit {
                putString("language", value)
            }
        }
    var isFirstGuide: Boolean
        get() = sp.getBoolean("isFirstGuide", true)
        set(value) {
            sp.edit {
                putBoolean("isFirstGuide", value)
            }
        }
    var h5Version: String
        get() = sp.getString("h5Version", "") ?: ""
        set(value) {
            sp.edit {
                putString("h5Version", value)
            }
        }


}
