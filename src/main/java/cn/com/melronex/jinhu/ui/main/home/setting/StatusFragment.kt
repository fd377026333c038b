/*
 * Shows a vehicle status screen from the CarInfo values that CarInfoViewModel emits. Each value is
 * passed to updateView, which fills the header texts and builds a labelled icon list for
 * bottomListView. It then calls setCarStatuePic, which picks a car image and background from
 * getCarStatus. getCarStatus decides which CarInfo fields are read: 1 and 4 read one set of fields
 * and 2 and 3 read another. For door images, 1 uses the DoorStatus fields, 4 uses only the two
 * front doors, and every other non-zero value uses the SwitchState fields. Everything runs on the
 * fragment's view binding, so updates must arrive while the view exists.
 */
package cn.com.melronex.jinhu.ui.main.home.setting

import android.os.Bundle
import android.view.View
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.CarInfo
import cn.com.melronex.jinhu.databinding.FragmentStatusBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.fragment.BindingViewModelFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point, so the injected CarInfoViewModel and the binding come through
 * BindingViewModelFragment before onInitView runs.
 */
@AndroidEntryPoint
class StatusFragment : BindingViewModelFragment<FragmentStatusBinding, CarInfoViewModel>() {

    /**
     * Wires pull-to-refresh and subscribes to car data after the base class has set up the
     * binding. Every later screen change comes from the collector, not from the refresh listener
     * itself.
     */
    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // The spinner is cleared right after refresh() is requested, so it does not wait for new
        // data. New data reaches the screen only through the carInfo collector below.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refresh()
            binding.swipeRefreshLayout.isRefreshing = false
        }
        // Each CarInfo from the view model's carInfo is handed to updateView, which redraws the
        // whole screen from that one value.
        viewModel.carInfo.collectLatest(this) { updateView(carInfo = it) }
    }

    /**
     * Rebuilds every status view from one CarInfo. Empty strings become "-". The getCarStatus
     * value picks which CarInfo fields fill each row and which rows stay in the list.
     */
    private fun updateView(carInfo: CarInfo) {
        // The image and background are set first. The texts and list below do not depend on them.
        setCarStatuePic(carInfo)

        // An empty currentTime shows the health_time label followed by "-".
        binding.tvUpdateTime.text = getString(R.string.health_time) + carInfo.currentTime.ifEmpty { "-" }
        // These four text views show tire pressures. A value such as "2.4" becomes "2.4Bar", and
        // an empty value shows only "-" with no unit.
        binding.tvLeftFrontDoorLock.text = if (carInfo.leftFrontTirePressure.isEmpty()) "-" else carInfo.leftFrontTirePressure + "Bar"
        binding.tvRearLeftDoorLock.text = if (carInfo.rearLeftTirePressure.isEmpty()) "-" else carInfo.rearLeftTirePressure + "Bar"
        binding.tvRightFrontDoorLock.text = if (carInfo.rightFrontTirePressure.isEmpty()) "-" else carInfo.rightFrontTirePressure + "Bar"
        binding.tvRightRearDoorLock.text = if (carInfo.rearRightTirePressure.isEmpty()) "-" else carInfo.rearRightTirePressure + "Bar"
        // The tire pressure rows are shown only for status 1. Otherwise the top row is hidden but
        // keeps its space (INVISIBLE) and the bottom row collapses (GONE).
        if (carInfo.getCarStatus == 1) {
            binding.linearPressureTop.visibility = View.VISIBLE
            binding.linearPressureBottom.visibility = View.VISIBLE
        } else {
            binding.linearPressureTop.visibility = View.INVISIBLE
            binding.linearPressureBottom.visibility = View.GONE
        }
        // The unit is added after the fallback, so an empty kilometer shows "-KM" and an empty
        // speed shows "-KM/H". The gear name shows just "-".
        binding.tvKilometer.text = carInfo.kilometer.ifEmpty { "-" } + "KM"
        binding.tvSpeed.text = carInfo.speed.ifEmpty { "-" } + "KM/H"
        binding.tvGearName.text = carInfo.gearName.ifEmpty { "-" }
        // Label/value pairs in a fixed order. The position of each pair chooses its icon in
        // mapIndexed below, so reordering or inserting entries moves the icons. Statuses 1 and 4
        // read the plain fields, and other statuses read the me11 or alternative fields.
        val car1 = arrayOf(
            getString(R.string.status_car_door_lock) to if (carInfo.getCarStatus == 1 || carInfo.getCarStatus == 4) {
                carInfo.carDoorLockStateName
            } else {
                carInfo.me11CarDoorLockStateName
            }.ifEmpty { "-" },
            getString(R.string.status_car_door) to if (carInfo.getCarStatus == 1 || carInfo.getCarStatus == 4) {
                carInfo.carDoorStateName
            } else {
                carInfo.me11CarDoorStateName
            }.ifEmpty { "-" },
            getString(R.string.status_air_condition) to if (carInfo.getCarStatus == 1 || carInfo.getCarStatus == 4) {
                // Air condition has three cases. Statuses 1 and 4 use airConditionStateName,
                // statuses 2 and 3 use acpowerStateFeedbackName, and any other status shows "-"
                // whatever the fields hold.
                carInfo.airConditionStateName.ifEmpty { "-" }

            } else if (carInfo.getCarStatus == 2 || carInfo.getCarStatus == 3) {
                carInfo.acpowerStateFeedbackName.ifEmpty { "-" }
            } else {
                "-"
            },
            getString(R.string.status_vehicle_state) to carInfo.vehicleStateName.ifEmpty { "-" },
            getString(R.string.status_charge_state) to if (carInfo.getCarStatus == 1 || carInfo.getCarStatus == 4) {
                carInfo.chargeStateName
            } else {
                carInfo.me11ChargeStateName
            }.ifEmpty { "-" },
            getString(R.string.status_remaining_charging_time) to if (carInfo.getCarStatus == 1 || carInfo.getCarStatus == 4) {
                carInfo.remainingChargingTime
            } else {
                carInfo.remainingChargeTime
            }.ifEmpty { "-" },
            getString(R.string.status_anti_theft_status) to if (carInfo.getCarStatus == 1 || carInfo.getCarStatus == 4) {
                carInfo.antiTheftStatusName.ifEmpty { "-" }
            } else if (carInfo.getCarStatus == 2 || carInfo.getCarStatus == 3) {
                // Like air condition, anti-theft uses antiTheftStatusName for 1 and 4,
                // antiTheftAlarmStateName for 2 and 3, and "-" for anything else.
                carInfo.antiTheftAlarmStateName.ifEmpty { "-" }
            } else {
                "-"
            },
            getString(R.string.status_running_mode) to carInfo.runningModeName.ifEmpty { "-" },
            getString(R.string.status_electricity_health) to (if (carInfo.getCarStatus == 1 || carInfo.getCarStatus == 4) {
                // Unlike the other rows, there is no empty fallback here. The chosen value is
                // turned into a string with "%" appended, so a soh of 95 shows as "95%".
                carInfo.soh
            } else {
                carInfo.sohState
            }).toString() + "%",
        )
        // Turns each pair into a list item. The icon comes from the pair's index, not its label.
        val item = car1.mapIndexed { i, p ->
            val key = p.first
            val value = p.second
            // Indices 0 to 7 follow the order of car1. Index 8, electricity health, falls to else,
            // as would any entry added later.
            val drawable = when(i) {
                0 -> R.drawable.icon_car_cs //车门锁状态
                1 -> R.drawable.icon_car_cm //车门状态
                2 -> R.drawable.icon_car_clzt //空调状态
                3 -> R.drawable.icon_car_kt //车况
                4 -> R.drawable.icon_car_cdzt //充电状态
                5 -> R.drawable.icon_status_time //剩余充电时间
                6 -> R.drawable.icon_car_fdzt //防盗状态
                7 -> R.drawable.icon_car_yxms //运行模式
                else -> R.drawable.icon_status_elc_health
            }
            // The item keeps the label as its key. The filters below remove rows by comparing
            // these keys with the same string resources.
            CarInfoListView.Item(key,value,drawable)
        }
        // The list contents depend on status. Statuses 1 and 4 drop electricity health and
        // remaining charging time, leaving 7 of the 9 rows. Filtering matches by label text, so
        // two rows with the same label string would both be removed.
        if (carInfo.getCarStatus == 1 || carInfo.getCarStatus == 4) {
            binding.bottomListView.setData(item.filter { it.key != getString(R.string.status_electricity_health)
                    && it.key != getString(R.string.status_remaining_charging_time)
            }.toMutableList())
        } else if (carInfo.me11ChargeState == 1 || carInfo.getCarStatus == 4) {
            // When me11ChargeState is 1, all 9 rows are shown, including remaining charging time.
            binding.bottomListView.setData(item.toMutableList())//充电状态
        } else {
            // In every other case, only remaining charging time is removed, leaving 8 rows.
            binding.bottomListView.setData(item.filter { it.key != getString(R.string.status_remaining_charging_time) }.toMutableList())
        }
    }

    /**
     * Chooses the car picture. Status 0 shows one fixed image, and any other status resets the
     * background and then picks a door image.
     */
    private fun setCarStatuePic(carInfo: CarInfo) {
        when (carInfo.getCarStatus) {
            // For status 0 only ivImage is set. imageBg and the door lock indicators keep whatever
            // an earlier update set.
            0 -> binding.ivImage.setImageResource(R.drawable.main_home_connect_car_top)
            else -> {
                // The background is reset before setCarStatue runs. The all-closed branches there
                // can then replace it with bg_status_bg_close. In every other branch this default
                // stays.
                binding.imageBg.setImageResource(R.drawable.bg_status_bg)
                setCarStatue(carInfo, type = carInfo.getCarStatus)
            }
        }
    }

    /**
     * Shows the indicator when the status is 2 or 255. Any other value, including 0 and 1, makes
     * it INVISIBLE, so the layout keeps its space.
     */
    private fun setVisibleOrNot(view:View,statue: Int){
        view.visibility = if (statue == 2|| statue == 255){
            View.VISIBLE
        }else{
            View.INVISIBLE
        }
    }

    /**
     * Picks a door image from a four-level (or, for type 4, two-level) decision. Each level checks
     * only whether one door's value equals 1, so any other value, such as 0 or 2, takes the else
     * branch. The same values also toggle the lock indicators through setVisibleOrNot.
     */
    private fun setCarStatue(carInfo: CarInfo, type: Int) {
        when (type) {
            // Type 1 reads the four DoorStatus fields. The order of nesting is back door, right
            // rear, left front, then right front.
            1 -> {
                // Each indicator depends only on its own door value, separately from the image
                // chosen below.
                setVisibleOrNot(binding.imageBackDoorLock,carInfo.backupDoorStatus)
                setVisibleOrNot(binding.imageRightRearDoorLock,carInfo.rightRearDoorStatus)
                setVisibleOrNot(binding.imageLeftFrontDoorLock,carInfo.leftFrontDoorStatus)
                setVisibleOrNot(binding.imageRightFrontDoorLock,carInfo.rightFrontDoorStatus)
                // When the back door is 1, the image is one of icon_car48_statue_11 to 18.
                // Otherwise it is one of 01 to 08, or the logo.
                when (carInfo.backupDoorStatus) {
                    1 -> {

                        // Within each back-door branch, right rear at 1 gives the first group of
                        // four images. For example, back 1, right rear 1, left front 0 and right
                        // front 1 lead to statue_14.
                        when (carInfo.rightRearDoorStatus) {
                            1 -> {
                                when (carInfo.leftFrontDoorStatus) {
                                    1 -> {
                                        when (carInfo.rightFrontDoorStatus) {
                                            1 -> binding.ivImage.setImageResource(R.drawable.icon_car48_statue_12)
                                            else -> {
                                                binding.ivImage.setImageResource(R.drawable.icon_car48_statue_13)
                                            }
                                        }
                                    }
                                    else -> {
                                        when (carInfo.rightFrontDoorStatus) {
                                            1 -> binding.ivImage.setImageResource(R.drawable.icon_car48_statue_14)
                                            else -> {
                                                binding.ivImage.setImageResource(R.drawable.icon_car48_statue_11)
                                            }
                                        }
                                    }
                                }
                            }

                            else -> {
                                when (carInfo.leftFrontDoorStatus) {
                                    1 -> {
                                        when (carInfo.rightFrontDoorStatus) {
                                            1 -> binding.ivImage.setImageResource(R.drawable.icon_car48_statue_16)
                                            else -> {
                                                binding.ivImage.setImageResource(R.drawable.icon_car48_statue_17)
                                            }
                                        }
                                    }

                                    else -> {
                                        when (carInfo.rightFrontDoorStatus) {
                                            1 -> binding.ivImage.setImageResource(R.drawable.icon_car48_statue_18)
                                            else -> {
                                                binding.ivImage.setImageResource(R.drawable.icon_car48_statue_15)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    else -> {
                        // The same tree with back door not 1. For example, right rear 1 with both
                        // fronts 1 gives statue_02, and with neither front at 1 it gives
                        // statue_01.
                        when (carInfo.rightRearDoorStatus) {
                            1 -> {
                                when (carInfo.leftFrontDoorStatus) {
                                    1 -> {
                                        when (carInfo.rightFrontDoorStatus) {
                                            1 -> binding.ivImage.setImageResource(R.drawable.icon_car48_statue_02)
                                            else -> {
                                                binding.ivImage.setImageResource(R.drawable.icon_car48_statue_03)
                                            }
                                        }
                                    }
                                    else -> {
                                        when (carInfo.rightFrontDoorStatus) {
                                            1 -> binding.ivImage.setImageResource(R.drawable.icon_car48_statue_04)
                                            else -> {
                                                binding.ivImage.setImageResource(R.drawable.icon_car48_statue_01)
                                            }
                                        }
                                    }
                                }
                            }
                            else -> {
                                when (carInfo.leftFrontDoorStatus) {
                                    1 -> {
                                        when (carInfo.rightFrontDoorStatus) {
                                            1 -> binding.ivImage.setImageResource(R.drawable.icon_car48_statue_06)
                                            else -> {
                                                binding.ivImage.setImageResource(R.drawable.icon_car48_statue_07)
                                            }
                                        }
                                    }
                                    else -> {
                                        when (carInfo.rightFrontDoorStatus) {
                                            1 -> binding.ivImage.setImageResource(R.drawable.icon_car48_statue_08)
                                            else -> {
                                                // All four values are not 1 here. The logo appears
                                                // only when all four are exactly 0, so a value of 2
                                                // or 255 on any door gives statue_05 instead.
                                                binding.ivImage.setImageResource(
                                                    if (carInfo.rightFrontDoorStatus == 0
                                                        && carInfo.leftFrontDoorStatus == 0
                                                        && carInfo.rightRearDoorStatus == 0
                                                        && carInfo.backupDoorStatus == 0
                                                    ) {
                                                        R.drawable.icon_status_logo_48
                                                    } else {
                                                        R.drawable.icon_car48_statue_05
                                                    }
                                                )
                                                // The closed background is used only when all four
                                                // door values are 0. It replaces the default that
                                                // setCarStatuePic set just before.
                                                binding.imageBg.setImageResource(
                                                    if (carInfo.rightFrontDoorStatus != 0
                                                        || carInfo.leftFrontDoorStatus != 0
                                                        || carInfo.rightRearDoorStatus != 0
                                                        || carInfo.backupDoorStatus != 0
                                                    ) {
                                                        R.drawable.bg_status_bg
                                                    } else {
                                                        R.drawable.bg_status_bg_close
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Type 4 checks only the left and right front DoorStatus values and uses the
            // icon_car50r images. The back and right rear indicators are not touched, so they keep
            // their last visibility.
            4 -> {
                // Only the front indicators are updated for this type.
                setVisibleOrNot(binding.imageLeftFrontDoorLock,carInfo.leftFrontDoorStatus)
                setVisibleOrNot(binding.imageRightFrontDoorLock,carInfo.rightFrontDoorStatus)
                when (carInfo.leftFrontDoorStatus) {
                    1 -> {
                        when (carInfo.rightFrontDoorStatus) {
                            1 -> binding.ivImage.setImageResource(R.drawable.icon_car50r_statue_04)
                            else -> {
                                binding.ivImage.setImageResource(R.drawable.icon_car50r_statue_03)
                            }
                        }
                    }
                    else -> {
                        when (carInfo.rightFrontDoorStatus) {
                            1 -> binding.ivImage.setImageResource(R.drawable.icon_car50r_statue_02)
                            else -> {
                                // Both fronts are not 1 here. The logo needs both to be exactly 0;
                                // for example, left 0 and right 2 gives statue_01.
                                binding.ivImage.setImageResource(
                                    if (carInfo.rightFrontDoorStatus == 0
                                        && carInfo.leftFrontDoorStatus == 0
                                    ) {
                                        R.drawable.icon_status_logo_50
                                    } else {
                                        R.drawable.icon_car50r_statue_01
                                    }
                                )
                                // The background closes only when both front values are 0, and
                                // stays bg_status_bg otherwise.
                                binding.imageBg.setImageResource(
                                    if (carInfo.rightFrontDoorStatus != 0
                                        || carInfo.leftFrontDoorStatus != 0
                                    ) {
                                        R.drawable.bg_status_bg
                                    } else {
                                        R.drawable.bg_status_bg_close
                                    }
                                )
                            }
                        }
                    }
                }
            }
            else -> {
                // Every other non-zero status, including 2 and 3, reads the SwitchState fields. It
                // uses the same four-level tree as type 1, with trunk in place of back door, and
                // the icon_car11 images.
                setVisibleOrNot(binding.imageBackDoorLock,carInfo.trunkSwitchState)
                setVisibleOrNot(binding.imageRightRearDoorLock,carInfo.rightRearDoorSwitchState)
                setVisibleOrNot(binding.imageLeftFrontDoorLock,carInfo.leftFrontDoorSwitchState)
                setVisibleOrNot(binding.imageRightFrontDoorLock,carInfo.rightFrontDoorSwitchState)
                // As in type 1, trunk at 1 selects images 11 to 18 and any other value selects 01
                // to 08 or the logo. Each inner level tests right rear, left front, then right
                // front for 1.
                when (carInfo.trunkSwitchState) {
                    1 -> {
                        when (carInfo.rightRearDoorSwitchState) {
                            1 -> {
                                when (carInfo.leftFrontDoorSwitchState) {
                                    1 -> {
                                        when (carInfo.rightFrontDoorSwitchState) {
                                            1 -> {
                                                binding.ivImage.setImageResource(R.drawable.icon_car11_statue_12)
                                            }
                                            else -> {
                                                binding.ivImage.setImageResource(R.drawable.icon_car11_statue_13)
                                            }
                                        }
                                    }
                                    else -> {
                                        when (carInfo.rightFrontDoorSwitchState) {
                                            1 -> binding.ivImage.setImageResource(R.drawable.icon_car11_statue_14)
                                            else -> {
                                                binding.ivImage.setImageResource(R.drawable.icon_car11_statue_11)
                                            }
                                        }
                                    }
                                }
                            }

                            else -> {
                                when (carInfo.leftFrontDoorSwitchState) {
                                    1 -> {
                                        when (carInfo.rightFrontDoorSwitchState) {
                                            1 -> {
                                                binding.ivImage.setImageResource(R.drawable.icon_car11_statue_16)
                                            }
                                            else -> {
                                                binding.ivImage.setImageResource(R.drawable.icon_car11_statue_17)
                                            }
                                        }
                                    }

                                    else -> {
                                        when (carInfo.rightFrontDoorSwitchState) {
                                            1 -> {
                                                binding.ivImage.setImageResource(R.drawable.icon_car11_statue_18)
                                            }
                                            else -> {
                                                binding.ivImage.setImageResource(R.drawable.icon_car11_statue_15)
                                            }
                                        }
                                    }
                                }

                            }
                        }
                    }
                    else -> {
                        when (carInfo.rightRearDoorSwitchState) {
                            1 -> {
                                when (carInfo.leftFrontDoorSwitchState) {
                                    1 -> {
                                        when (carInfo.rightFrontDoorSwitchState) {
                                            1 -> {
                                                binding.ivImage.setImageResource(R.drawable.icon_car11_statue_02)
                                            }
                                            else -> {
                                                binding.ivImage.setImageResource(R.drawable.icon_car11_statue_03)
                                            }
                                        }
                                    }
                                    else -> {
                                        when (carInfo.rightFrontDoorSwitchState) {
                                            1 -> binding.ivImage.setImageResource(R.drawable.icon_car11_statue_04)
                                            else -> {
                                                binding.ivImage.setImageResource(R.drawable.icon_car11_statue_01)
                                            }
                                        }
                                    }
                                }
                            }
                            else -> {
                                when (carInfo.leftFrontDoorSwitchState) {
                                    1 -> {
                                        when (carInfo.rightFrontDoorSwitchState) {
                                            1 -> {
                                                binding.ivImage.setImageResource(R.drawable.icon_car11_statue_06)
                                            }
                                            else -> {
                                                binding.ivImage.setImageResource(R.drawable.icon_car11_statue_07)
                                            }
                                        }
                                    }
                                    else -> {
                                        when (carInfo.rightFrontDoorSwitchState) {
                                            1 -> binding.ivImage.setImageResource(R.drawable.icon_car11_statue_08)
                                            else -> {
                                                // All four switch states are not 1 here.
                                                // icon_status_logo_11 needs all of them to be 0, and
                                                // any other value such as 2 gives statue_05.
                                                binding.ivImage.setImageResource(
                                                    if (carInfo.trunkSwitchState == 0
                                                        && carInfo.rightRearDoorSwitchState == 0
                                                        && carInfo.leftFrontDoorSwitchState == 0
                                                        && carInfo.rightFrontDoorSwitchState == 0
                                                    ) {
                                                        R.drawable.icon_status_logo_11
                                                    } else {
                                                        R.drawable.icon_car11_statue_05
                                                    }
                                                )
                                                // The background switches to the closed version only
                                                // when every switch state is 0. This matches the
                                                // logo case just above.
                                                binding.imageBg.setImageResource(
                                                    if (carInfo.trunkSwitchState != 0
                                                        || carInfo.rightRearDoorSwitchState != 0
                                                        || carInfo.leftFrontDoorSwitchState != 0
                                                        || carInfo.rightFrontDoorSwitchState != 0
                                                    ) {
                                                        R.drawable.bg_status_bg
                                                    } else {
                                                        R.drawable.bg_status_bg_close
                                                    }
                                                )
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
