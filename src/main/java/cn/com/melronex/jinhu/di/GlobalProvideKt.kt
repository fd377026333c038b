/*
 * Kotlin extension accessors that fetch each app-wide singleton through GlobalProvide.get on every
 * call, with no caching here, while the file name and JvmName annotations set the names Java
 * callers see. Some objects are offered both as a property and as a get function, which would give
 * the same JVM signature, so one of each pair is renamed with an Of suffix.
 */
@file:JvmName("GlobalProvideKt")

package cn.com.melronex.jinhu.di

import android.content.Context
import androidx.fragment.app.Fragment
import cn.com.melronex.jinhu.activity.ActivityCache
import cn.com.melronex.jinhu.data.LocalData
import cn.com.melronex.jinhu.environment.EnvironmentManager
import cn.com.melronex.jinhu.location.LocationManager
import cn.com.melronex.jinhu.user.UserManager

fun Context.getUserManager(): UserManager {
    return GlobalProvide.get(this).userManager
}

val Context.environmentManager: EnvironmentManager
    get() = GlobalProvide.get(this).environmentManager

/**
 * requireContext throws IllegalStateException when the fragment is not attached.
 */
val Fragment.environmentManager: EnvironmentManager
    get() = requireContext().environmentManager

fun Context.getActivityCache(): ActivityCache {
    return GlobalProvide.get(this).activityCache
}

val Context.locationManager: LocationManager
    get() = GlobalProvide.get(this).locationManager

val Context.localData: LocalData
    get() = GlobalProvide.get(this).localData

val Context.userManager: UserManager
    @JvmName("userManagerOf") get() = getUserManager()

val Context.activityCache: ActivityCache
    @JvmName("activityCacheOf") get() = getActivityCache()

@JvmName("environmentManagerOf")
fun Context.getEnvironmentManager(): EnvironmentManager = environmentManager

@JvmName("localDataOf")
fun Context.getLocalData(): LocalData = localData

@JvmName("locationManagerOf")
fun Context.getLocationManager(): LocationManager = locationManager
