/*
 * A suspendable function object that applies a LocalModify to a CarInfo by delegating to its
 * updateCarInfo, returning that result.
 */
package cn.com.melronex.jinhu.ui.main.home

import cn.com.melronex.jinhu.data.entity.CarInfo

private object CarInfoUpdate : suspend (CarInfo, HomeViewModel.LocalModify) -> CarInfo {

        override suspend fun invoke(
                carInfo: CarInfo,
                localModify: HomeViewModel.LocalModify
        ): CarInfo = localModify.updateCarInfo(carInfo)
    }
