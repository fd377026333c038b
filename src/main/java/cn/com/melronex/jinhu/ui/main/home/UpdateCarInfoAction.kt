/*
 * Wraps LocalModify.updateCarInfo as a suspend function value taking the info and the target.
 */
package cn.com.melronex.jinhu.ui.main.home

import cn.com.melronex.jinhu.data.entity.CarInfo

private val updateCarInfoAction: suspend (info: CarInfo, modify: NewHomeViewModel.LocalModify) -> CarInfo =
        { info, modify ->
            modify.updateCarInfo(info)
        }
