/*
 * Sign-in summary plus a per-day list of points and flags.
 */
package cn.com.melronex.jinhu.data.entity

data class SignInfo(
    var signDay: Int = 0,//签到天数
    var signFlag: Int = 0,//是否签到
    var signList: List<SignListInfo> = emptyList()
){
    /**
     * One day's entry; no defaults, so all fields must be given.
     */
    data class  SignListInfo(
        var points: Int,//当日签到积分数量
        var signFlag: Int,//是否签到
        var todayFlag: Int//是不是今天
    )
}
