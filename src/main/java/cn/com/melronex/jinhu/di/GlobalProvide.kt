/*
 * Hilt entry point on the singleton component that hands five app-wide objects to code outside
 * constructor injection, and the companion get finds them from any Context.
 */
package cn.com.melronex.jinhu.di

import android.content.Context
import cn.com.melronex.jinhu.activity.ActivityCache
import cn.com.melronex.jinhu.data.LocalData
import cn.com.melronex.jinhu.environment.EnvironmentManager
import cn.com.melronex.jinhu.location.LocationManager
import cn.com.melronex.jinhu.user.UserManager
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface GlobalProvide {

    val userManager: UserManager

    val environmentManager: EnvironmentManager

    val activityCache: ActivityCache

    val locationManager: LocationManager

    val localData: LocalData

    companion object {
        /**
         * Resolves through the application context, so every Context reaches the same singletons;
         * because it is an operator it can also be written GlobalProvide[context].
         */
        operator fun get(context: Context): GlobalProvide {
            return EntryPointAccessors.fromApplication(context, GlobalProvide::class.java)
        }
    }
}
