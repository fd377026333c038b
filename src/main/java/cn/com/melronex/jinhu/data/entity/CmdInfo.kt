/*
 * Builds a NearSettingInfo once, during construction, from the VIN and the keyed params, and hands
 * it out through getInfo. Reassigning params or vin afterwards does not rebuild it.
 */
package cn.com.melronex.jinhu.data.entity

data class CmdInfo(
    var params: List<Param> = emptyList(),
    var vin: String = ""
) {
    /**
     * Declared in the body, so data-class equals, hashCode and toString ignore it; copy() rebuilds
     * it from the constructor values.
     */
    private val info: NearSettingInfo

    init {
        info = NearSettingInfo()
        info.carVin = vin
        // Map each parameter key onto the matching setting field
        params.forEach { item ->
            when (item.key) {
                // Keys other than 1 to 16 and 18 are ignored; a repeated key keeps the value of its
                // last occurrence.
                1 -> info.car_ygsj = item.value
                2 -> info.car_bwhj = item.value
                3 -> info.car_ajbg = item.value
                4 -> info.car_zczd = item.value
                5 -> info.car_bslb = item.value
                6 -> info.car_dsxr = item.value
                7 -> info.car_jstf = item.value
                8 -> info.drive_jsms = item.value
                9 -> info.drive_nlhsqd = item.value
                10 -> info.drive_jsqdqd = item.value
                11 -> info.drive_zlzxms = item.value
                12 -> info.drive_rxms = item.value
                13 -> info.drive_zdzc = item.value
                14 -> info.drive_zdpcs = item.value
                15 -> info.energy_dlxz = item.value
                16 -> info.energy_mbdl = item.value
                18 -> info.safe_dzzc = item.value
            }
        }
    }

    /**
     * Returns the same instance on every call, so a caller's edits to it show up in later calls.
     */
    fun getInfo() = info

    data class Param(
        var key: Int,
        var value: Int = 0
    )
}
