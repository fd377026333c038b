/*
 * Mutable data holder for one exchange record, with every property defaulted so it can be built
 * without arguments.
 */
package cn.com.melronex.jinhu.data.entity

/**
 * Times stay as unparsed strings, and status keeps an integer code next to its statusDesc text.
 */
data class MyExchargeInfo(
        var id : String = "",
        var exchangeGoods : String = "",
        var exchangeTime : String = "",
        var expireTime : String = "",
        var status : Int = 0,
        var statusDesc : String = "",
        var exchangeCode : String = "",
        var imageUrl : String = ""
)
