/*
 * Holds a leaflet page URL and its background media URLs, all mutable and empty by default.
 */
package cn.com.melronex.jinhu.data.entity

class LeafletManagePage {
    /**传单页面url*/
     var url:String=""
    /**背景图*/
    var bannerPhotoUrl:String=""
    /**背景视频*/
    var bannerVideoUrl:String=""
    /**背景动图*/
    var bannerGifUrl:String=""

}
