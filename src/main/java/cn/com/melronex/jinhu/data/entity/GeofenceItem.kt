/*
 * Holds one geofence record as an immutable value: name and number, shape, coordinates kept as
 * strings, radius, effective time window, state flags and creator and modifier details.
 */
package cn.com.melronex.jinhu.data.entity

/**
 * No field is nullable or has a default, so every value must be supplied on construction.
 */
data class GeofenceItem(
    val address: String,
    val alarmType: String,
    val createTime: String,
    val creatorId: String,
    val creatorName: String,
    val delFlag: Int,
    val effectiveState: Int,
    val effectiveTimeEnd: String,
    val effectiveTimeStart: String,
    val enabledState: Int,
    val fenceName: String,
    val fenceNo: String,
    /**
     * 围栏类型
     */
    val fenceShape: Int,
    val id: String,
    val latitude: String,
    val longitude: String,
    val modifierId: String,
    val modifierName: String,
    val modifyTime: String,
    val pointInformation: String,
    /**
     * 半径
     */
    val radius: Int,
    val regionalArea: String,
    val source: Int,
    val carNum: Int
)
