package cn.com.melronex.jinhu.data.entity

/*
   @Description: 文件上传响应对象
 */
data class UploadImage(
    /*文件路径*/
    val fileUrl: String="",
    /*上传完成的文件地址*/
    val accessUrl: String=""
)
