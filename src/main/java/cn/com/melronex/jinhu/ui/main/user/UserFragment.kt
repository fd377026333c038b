/*
 * Builds the profile tab: two lazily created lists of icon, label and click-action entries are
 * handed to a menu view and a services view, and the signed-in user's data drives the header.
 * Every entry's action first sends a click label through the view model's reportClickData and then
 * opens a page through RouterManager. Two service entries ask the view model for function
 * permissions before deciding whether to navigate or show a dialog. Header updates come from the
 * view model's userInfo stream, and a refresh plus a data report are requested on every resume.
 */
package cn.com.melronex.jinhu.ui.main.user

import android.os.Bundle
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.UserInfo
import cn.com.melronex.jinhu.databinding.MainUserFragmentBinding
import cn.com.melronex.jinhu.di.environmentManager
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.fragment.BindingViewModelFragment
import cn.com.melronex.jinhu.image.loadUrl
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.view.ConfirmDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt annotation that lets this fragment receive injected dependencies; the binding and view
 * model types given to the base class are used below as binding and viewModel.
 */
@AndroidEntryPoint
class UserFragment : BindingViewModelFragment<MainUserFragmentBinding, UserFragmentViewModel>() {
    /**
     * Lazy because getString needs the fragment attached to a context; the list is first built
     * when onInitView passes it to the menu view.
     */
    private val menus: List<MenusView.Item> by lazy {
        listOf(MenusView.Item(
            R.drawable.ic_user_order,
            getString(R.string.user_info_order)
        ) {
            viewModel.reportClickData("点击-我的-商城订单")
            RouterManager.orderList().start(it.context)
        },
            MenusView.Item(
                R.drawable.ic_user_car_order,
                getString(R.string.user_info_car_order)
            ) {
                viewModel.reportClickData("点击-我的-车辆订单")
                RouterManager.reserveOrder().start(it.context)
            },
            MenusView.Item(
                R.drawable.ic_user_booking_order,
                getString(R.string.user_info_booking_order)
            ) {
                viewModel.reportClickData("点击-我的-预约订单")
                RouterManager.testDrive().start(it.context)
            })
    }

    /**
     * Built lazily for the same reason as menus; later entries call requireContext() rather than
     * the clicked view's context, so they need the fragment still attached when clicked.
     */
    private val featuredServices: List<FeaturedServicesView.Item> by lazy {
        listOf(FeaturedServicesView.Item(
            R.drawable.ic_user_my_vehicle,
            getString(R.string.user_info_my_vehicle)
        ) {
            viewModel.reportClickData("点击-我的-我的车辆")
            RouterManager.myVehicle().start(it.context)
        },
            FeaturedServicesView.Item(
                R.drawable.ic_user_fence,
                getString(R.string.user_info_my_fence)
            ) {
                viewModel.reportClickData("点击-我的-我的电子围栏")
                RouterManager.geofenceList().start(it.context)
            },
            FeaturedServicesView.Item(
                R.drawable.ic_user_track,
                getString(R.string.user_info_my_track)
            ) {
                viewModel.reportClickData("点击-我的-历史轨迹")
                // Navigation waits for the permission callback; historyTrack must equal exactly 1,
                // so a value of 0 or any other number shows the explanatory dialog instead, whose
                // positive action does nothing.
                viewModel.getFunctionPermission { permission ->
                    if (permission.historyTrack == 1) {
                        // Here it is still the clicked view from the outer click lambda, because
                        // the inner lambda names its own parameter permission.
                        RouterManager.trackVehicleList().start(it.context)
                    } else {
                        ConfirmDialog(it.context).show(getString(R.string.user_track_dialog_title),
                            getString(R.string.user_track_dialog_content),
                            getString(R.string.user_track_dialog_positive),
                            {},
                            "NULL")
                    }
                }
            },
            FeaturedServicesView.Item(
                R.drawable.ic_user_authorize,
                getString(R.string.user_info_my_authorize)
            ) {
                viewModel.reportClickData("点击-我的-车辆授权")
                // Same gate as the track entry, but keyed on remoteControl: only the value 1 opens
                // the authorization list.
                viewModel.getFunctionPermission { permission ->
                    if (permission.remoteControl == 1) {
                        RouterManager.authorizationList().start(it.context)
                    } else {
                        ConfirmDialog(it.context).show(getString(R.string.user_authorize_dialog_title),
                            getString(R.string.user_authorize_dialog_content),
                            getString(R.string.user_authorize_dialog_positive),
                            {},
                            "NULL")
                    }
                }
            },
            FeaturedServicesView.Item(
                R.drawable.ic_user_true_name,
                getString(R.string.user_info_true_name)
            ) {
                viewModel.reportClickData("点击-我的-实名认证")
                // Uses a fixed address rather than one built from the current environment's host,
                // so it does not change when the environment changes.
                RouterManager.web("https://rnr-plus.cu-sc.com:18086/login/User?tenantNo=YOUR_TENANT_NO", false).start(requireContext())
            },
            FeaturedServicesView.Item(
                R.drawable.ic_user_coupons,
                getString(R.string.user_info_coupons)
            ) {
                viewModel.reportClickData("点击-我的-优惠券")
                RouterManager.coupons().start(it.context)
            },
            FeaturedServicesView.Item(
                R.drawable.ic_user_feedback,
                getString(R.string.user_info_feedback)
            ) {
                viewModel.reportClickData("点击-我的-意见反馈")
                RouterManager.toFeedback().start(requireContext())
            },
            FeaturedServicesView.Item(
                R.drawable.ic_user_zixun,
                getString(R.string.user_info_zixun)
            ) {
                viewModel.reportClickData("点击-我的-我的资讯")
                // The host is read when the item is clicked, so the link follows whichever
                // environment is current at that moment; the hash route is appended directly after
                // the host.
                val url = environmentManager.current.h5_HOST + "#/foundList"
                RouterManager.web(url, false).start(requireContext())
            },
            FeaturedServicesView.Item(
                R.drawable.ic_user_setting,
                getString(R.string.user_info_setting)
            ) {
                viewModel.reportClickData("点击-我的-设置中心")
                RouterManager.toMySetting().start(requireContext())
            },
            FeaturedServicesView.Item(
                R.drawable.ic_user_user_service_agreement,
                getString(R.string.user_info_user_service_agreement)
            ) {
                viewModel.reportClickData("点击-我的-用户服务协议")
                val url = environmentManager.current.h5_HOST + "#/userProtocol"
                RouterManager.web(url, false).start(requireContext())
            },
            FeaturedServicesView.Item(
                R.drawable.ic_user_privacy_policy,
                getString(R.string.user_info_privacy_policy)
            ) {
                viewModel.reportClickData("点击-我的-隐私政策")
                val url = environmentManager.current.h5_HOST + "#/privacy"
                RouterManager.web(url, false).start(requireContext())
            })
    }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        // Called before collection of userInfo starts below, giving the view model the
        // not-logged-in name before any user data is shown.
        viewModel.setDefaultName(getString(R.string.user_info_unlogin_name))
        binding.btnLogout.setOnClickListener {
            viewModel.reportClickData("点击-我的-退出登录")
            viewModel.logout()
        }
        // First access of both lazy lists happens here, after the fragment has a context.
        binding.menusView.setData(menus)
        binding.featuredServicesView.setData(featuredServices)
        // Each value emitted by userInfo is passed to updateView, with this fragment given as the
        // owner of the collection.
        viewModel.userInfo.collectLatest(this) {
            updateView(it)
        }
    }

    /**
     * Reapplies the whole header from one UserInfo: avatar with a default drawable, display name,
     * and the avatar's click handler.
     */
    fun updateView(item: UserInfo) {
        binding.ivHead.loadUrl(item.headPortraitUrl) {
            setDefault(R.drawable.ic_default_head)
        }
        // A null or empty nickname shows the default-name string, which is a different resource
        // from the not-logged-in name given to the view model.
        if (item.nickName.isNullOrEmpty()) {
            binding.tvName.text = requireContext().getString(R.string.user_info_default_name)
        } else {
            binding.tvName.text = item.nickName
        }
        // Setting the listener on every emission replaces the earlier one, so the avatar keeps a
        // single handler.
        binding.ivHead.setOnClickListener {
            viewModel.reportClickData("点击-我的-个人信息")
            RouterManager
                .web(environmentManager.current.h5_HOST + "#/information", false)
                .start(requireContext())
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from any page opened above, so profile
        // changes made there can reach the header through userInfo.
        viewModel.refresh()
        viewModel.reportData()
    }
}
