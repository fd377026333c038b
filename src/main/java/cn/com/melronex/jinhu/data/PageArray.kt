package cn.com.melronex.jinhu.data

/**
 * desc    : 带分页的列表实体类
 */
data class PageArray<T>(
    val list: List<T> = emptyList()
)
