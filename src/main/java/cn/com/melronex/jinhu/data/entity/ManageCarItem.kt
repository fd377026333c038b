/*
 * Read-only record of one managed car: plate, VIN codes, latitude and longitude as strings, fence
 * number, creator and modifier fields, and integer state flags.
 */
package cn.com.melronex.jinhu.data.entity

data class ManageCarItem(
    val address: Int,
    val createTime: String,
    val creatorId: String,
    val creatorName: String,
    val delFlag: Int,
    val enabledState: Int,
    val fenceNo: String,
    val id: String,
    val latitude: String,
    val longitude: String,
    val modifierId: String,
    val modifierName: String,
    val modifyTime: String,
    val plateNumber: String,
    val vinCode: String,
    val carVin: String,
    val selected: Int,
    val electronicFence: Int,
)
