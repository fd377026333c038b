/*
 * Wraps the AMap SDK to reverse-geocode coordinates and to take a one-shot device fix, keeping the
 * last successful fix in memory. The init block sets the privacy show and agree flags for both the
 * search and location SDKs before any client or search is built. getMyLocation returns the cached
 * fix unless caching is off or nothing is cached. Otherwise it awaits startLocation, which turns
 * the location listener into a cancellable suspension.
 */
package cn.com.melronex.jinhu.location

import android.content.Context
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.services.core.AMapException
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.ServiceSettings
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

@Singleton
class LocationManager @Inject constructor(
    @ApplicationContext private val context: Context
) {

    init {
        ServiceSettings.updatePrivacyShow(context, true, true)
        ServiceSettings.updatePrivacyAgree(context, true)
        AMapLocationClient.updatePrivacyShow(context, true, true)
        AMapLocationClient.updatePrivacyAgree(context, true)
    }

    private var locationCache: AMapLocation? = null

    suspend fun getAddressByLatLon(latitude: Double, longitude: Double): RegeocodeAddress =
        withContext(Dispatchers.IO) {
            try {
                val search = GeocodeSearch(context)
                val point = LatLonPoint(latitude, longitude)
                // getFromLocation is the blocking call, so the block runs on Dispatchers.IO; the
                // query uses radius 200 with AMAP coordinates.
                val query = RegeocodeQuery(point, 200F, GeocodeSearch.AMAP)
                return@withContext search.getFromLocation(query)
            } catch (e: AMapException) {
                e.printStackTrace()
                // Only AMapException is wrapped into SearchException; other exceptions propagate
                // as thrown.
                throw SearchException(e.errorCode, e.errorMessage)
            }
        }

    suspend fun getMyLocation(isUseCache: Boolean = true): AMapLocation? {
        // If startLocation throws, the cache keeps its old value; isUseCache false forces a new
        // fix that replaces it.
        return if (isUseCache.not() || locationCache == null) {
            startLocation().also {
                locationCache = it
            }
        } else locationCache
    }

    private suspend fun startLocation(): AMapLocation = suspendCancellableCoroutine {
        val client = AMapLocationClient(context)
        val option = AMapLocationClientOption().setOnceLocation(true)
        client.setLocationOption(option)
        // The client is destroyed on the first callback, since setOnceLocation asks for a single
        // fix.
        client.setLocationListener { location ->
            client.onDestroy()
            // Any errorCode other than 0 becomes a LocationException with the SDK's code and text.
            if (location.errorCode == 0) {
                it.resume(location)
            } else {
                it.resumeWithException(
                    LocationException(
                        location.errorCode,
                        location.errorInfo
                    )
                )
            }
        }
        client.startLocation()
        // Cancellation stops and releases the client so the listener does not resume a cancelled continuation.
        it.invokeOnCancellation {
            client.stopLocation()
            client.onDestroy()
        }
    }
}
