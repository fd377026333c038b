/*
 * Lets the user set two charging values, a current limit in amps and a target charge percentage,
 * through seekbars whose positions are offsets of the stored values. Emissions from both carInfo
 * and param redraw the bars from carInfo's current value. Releasing a bar opens a confirmation
 * dialog: confirming passes the new value to viewModel.nearSetting, and cancelling redraws from
 * carInfo, undoing the drag. Each onResume calls viewModel.reportData.
 */
package cn.com.melronex.jinhu.ui.main.home.nearSettings

import android.os.Bundle
import android.widget.SeekBar
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.NearSettingInfo
import cn.com.melronex.jinhu.databinding.ActivitySettingEnergyBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.util.toast
import cn.com.melronex.jinhu.view.ConfirmDialog2
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SettingEnergyActivity : BaseNearSettingActivity<ActivitySettingEnergyBinding, SettingEnergyViewModel>() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("能量管理")

        viewModel.carInfo.collectLatest(this){
            setUIView(it)
        }

        // The emitted param is ignored; the bars are rebuilt from carInfo's current value.
        viewModel.param.collectLatest(this){
            setUIView(viewModel.carInfo.value)
        }

        // Current limit seekbar progress 0 maps to 1A
        binding.seekbarCurrentLimit.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.tvCurrentLimit.text = (seekBar!!.progress + 1).toString() + "A"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The value sent uses the same offset as the label, so releasing at progress 15
                // asks to confirm 16A.
                changeA1(seekBar!!.progress + 1)
            }
        })

        // Target charge seekbar progress 0 maps to 50%
        binding.seekbarElectricity.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // For example, progress 30 shows 80%.
                binding.tvElectricity.text = (seekBar!!.progress + 50).toString() + "%"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                changeA2(seekBar!!.progress + 50)
            }
        })

        binding.imageCurrentLimit.setOnClickListener {
            toast(this,"电流更大慢充更快，电流更小慢充时电路负载更低",1)
        }
    }

    fun changeA1(a1: Int){
        val dialog = ConfirmDialog2(this)
        dialog.show("确认将充电电流限制为${a1}A？",getString(R.string.vehicle_messages_dialog_positive),{
            // Only the confirm callback sends anything, with code 15, the stored energy_dlxz and
            // the chosen a1.
            viewModel.nearSetting("充电电流限制指令执行中，请稍后......","充电电流限制",15,viewModel.carInfo.value.energy_dlxz,a1)

        }, negativeClick = {
            setUIView(viewModel.carInfo.value)
        })
    }

    fun changeA2(a2: Int){
        val dialog = ConfirmDialog2(this)
        dialog.show("确认将充电目标电量设置为${a2}%？",getString(R.string.vehicle_messages_dialog_positive),{
            // Same flow as changeA1, with code 16, energy_mbdl and the chosen percentage.
            viewModel.nearSetting("充电目标电量指令执行中，请稍后......","充电目标电量",16,viewModel.carInfo.value.energy_mbdl,a2)

        }, negativeClick = {
            setUIView(viewModel.carInfo.value)
        })
    }

    private fun setUIView(data: NearSettingInfo){
        // These settings reverse the listener offsets: 10A gives progress 9 and 80% gives progress
        // 30. Setting progress in code triggers onProgressChanged but not onStopTrackingTouch, so
        // redrawing opens no dialog.
        binding.seekbarCurrentLimit.progress = data.energy_dlxz - 1
        binding.tvCurrentLimit.text = data.energy_dlxz.toString() + "A"
        binding.seekbarElectricity.progress = data.energy_mbdl - 50
        binding.tvElectricity.text = data.energy_mbdl.toString() + "%"
    }

    override fun onResume() {
        super.onResume()
        viewModel.reportData()
    }
}
