/*
 * Hosts the five main tabs in a ViewPager2 that changes page only through the bottom bar, the
 * "index" string extra of the launching or a new intent, and handled events. On creation it also
 * fetches pop-up messages, syncs the JPush registration id, checks the app and H5 versions, and
 * opens the guide page once. The tab index lives in the view model, and each tab change passes a
 * same-index check, updates isCarShow and shows the pop-up message matching that tab. Showing,
 * following or closing a message reports it to the view model and refetches the list.
 */
package cn.com.melronex.jinhu.ui.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.com.melronex.jinhu.BuildConfig
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.DialogMessage
import cn.com.melronex.jinhu.databinding.MainActivityBinding
import cn.com.melronex.jinhu.di.GlobalProvide
import cn.com.melronex.jinhu.di.getEnvironmentManager
import cn.com.melronex.jinhu.di.getLocalData
import cn.com.melronex.jinhu.fragment.BindingFragment
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.ui.main.found.FoundFragment
import cn.com.melronex.jinhu.ui.main.home.CarManagerFragment
import cn.com.melronex.jinhu.ui.main.newcar.NewCarFragment
import cn.com.melronex.jinhu.ui.main.service.ServiceFragment
import cn.com.melronex.jinhu.ui.main.user.UserFragment
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.util.BadgeUtils
import cn.com.melronex.jinhu.util.DialogUtils
import cn.com.melronex.jinhu.util.FileUtils
import cn.com.melronex.jinhu.view.MessageDialog
import cn.com.melronex.jinhu.view.UpdateDialog
import cn.jpush.android.api.JPushInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : BindingViewModelActivity<MainActivityBinding, MainActivityViewModel>(),
    MainActivityListener {

    /**
     * True only while tab 2 is current; it is set together with viewModel.index in both tab-change
     * paths.
     */
    var isCarShow = false

    @Inject
    lateinit var service: ApiService

    private val userManager: UserManager by lazy {
        GlobalProvide.get(this).userManager
    }

    private val msgDialog: MessageDialog by lazy {
        MessageDialog(this)
    }

    /**
     * Pages by position: 0 FoundFragment, 1 NewCarFragment, 2 CarManagerFragment, 3
     * ServiceFragment, 4 UserFragment; later casts of entries 0 and 1 rely on this order.
     */
    internal var fragments = arrayOf<BindingFragment<*>>(
        FoundFragment(),
        NewCarFragment(), CarManagerFragment(), ServiceFragment(), UserFragment()
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the pager shows the restored fragments, so hold those instead.
        fragments.indices.forEach { i ->
            (supportFragmentManager.findFragmentByTag("f$i") as? BindingFragment<*>)?.let {
                fragments[i] = it
            }
        }
        titleBar.setShow(false)
        // With swiping off, pages change only through the bottom bar or setCurrentItem.
        binding.viewPager.isUserInputEnabled = false
        // A limit equal to the page count (5) keeps every tab alive once it is created, instead of
        // destroying off-screen ones.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the held instance rather than a new one, so the array and the pager
                // refer to the same fragment objects.
                return fragments[position]
            }
        }
        binding.bottomBarView.bindViewPager(binding.viewPager) {
            // Reselecting the current tab returns early, so no pop-up and no report follow.
            if (it == viewModel.index) {
                return@bindViewPager
            }
            viewModel.index = it
            isCarShow = viewModel.index == 2
            showAdDialog()
            // Maps the selected position to a report event name; any position outside 0..4 gives
            // an empty name.
            val eventName = when (it) {
                0 -> {
                    "点击-发现"
                }
                1 -> {
                    "点击-新车"
                }
                2 -> {
                    "点击-壁虎车控"
                }
                3 -> {
                    "点击-服务"
                }
                4 -> {
                    "点击-我的"
                }
                else -> {
                    ""
                }
            }
            // Runs in lifecycleScope, so the report is cancelled if the activity is destroyed.
            lifecycleScope.launch {
                service.reportData(
                    eventName,
                    2
                )
            }
        }
        setViewPagerIndex(intent)
        getDialogMessageList()
        checkRegisterId()
        viewModel.getAppVersion {
            Log.d("H5Version", "本地版本：${getLocalData().h5Version}, 服务器版本：${it.h5Version}")
            // Compares the server version number against the app's build number; only a
            // larger server value opens the update dialog.
            if (BuildConfig.VERSION_CODE < it.versionNo) {
                UpdateDialog(this).show(it)
            }
            // Any difference, not only a newer server value, triggers the cache clear.
            if (it.h5Version != getLocalData().h5Version) {
                Log.d("H5Version", "版本不同，开始清理缓存")
                // The guide flag is read before the cache clear and written back after it, so it
                // keeps its value across the clear.
                val firstGuide = getLocalData().isFirstGuide
                FileUtils.deleteCache(this)

                getLocalData().h5Version = it.h5Version
                getLocalData().isFirstGuide = firstGuide
                Log.d("H5Version", "缓存清理完成，新版本号已保存：${getLocalData().h5Version}")
            } else {
                Log.d("H5Version", "版本相同")
            }
        }
        showGuideView()

    }


    // 显示引导页
    fun showGuideView() {
        // Opens the guide page only while the flag is set and then clears it, so the guide appears
        // at most once unless the flag is set again.
        if (getLocalData().isFirstGuide) {
            RouterManager.web(
                getEnvironmentManager().current.h5_HOST + "#/my/guide",
                false
            ).start(this)
            getLocalData().isFirstGuide = false
        }
    }


    /**
     * 获取弹窗消息列表
     */
    fun getDialogMessageList() {
        viewModel.getDialogMessageList {
            viewModel.dialogMessagesList = it
            // isFirst lets only the first non-empty list open a pop-up; later refreshes, which
            // follow each pop-up and each read report, only replace the list and do not reopen a
            // dialog.
            if (it.isNotEmpty() && viewModel.isFirst) {
                viewModel.isFirst = false
                showAdDialog()
            }

            if (it.isNotEmpty() && DialogUtils.getMarqeeDialogMessage(it) != null) {
                // Relies on position 0 holding a FoundFragment.
                val foundFragment = fragments[0] as FoundFragment
                foundFragment.setMessage(DialogUtils.getMarqeeDialogMessage(it))
            }
        }
    }

    private fun checkRegisterId() {
        // Uploads the local JPush id when the stored id is empty, or when it differs from the
        // stored one; an empty local id is never sent.
        viewModel.getRegisterId {
            if (it.isEmpty()) {
                val lastId = JPushInterface.getRegistrationID(this)
                if (!lastId.isNullOrEmpty()) {
                    viewModel.setRegisterId(lastId)
                }
            } else {
                val lastId = JPushInterface.getRegistrationID(this)
                if (!lastId.isNullOrEmpty() && lastId != it) {
                    viewModel.setRegisterId(lastId)
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setViewPagerIndex(intent)
    }

    private fun setViewPagerIndex(intent: Intent?) {
        // A missing or non-numeric "index" extra falls back to tab 0, while "3" selects tab 3; no
        // range check is made.
        setCurrentItem(intent?.getStringExtra("index")?.toIntOrNull() ?: 0, false)
    }

    private fun setCurrentItem(type: Int, smoothScroll: Boolean) {
        // Uses the same guard as the bottom bar callback, but unlike that path it sends no report
        // event.
        if (type == viewModel.index) {
            return
        }
        viewModel.index = type
        isCarShow = type == 2
        binding.viewPager.setCurrentItem(type, smoothScroll)
        showAdDialog()
    }

    private fun showAdDialog() {
        // Looks up the message for the current tab in the last fetched list; if there is none,
        // nothing is shown.
        val dialogMessage = DialogUtils.getDialogMessage(
            viewModel.dialogMessagesList,
            viewModel.index
        )
        if (dialogMessage != null) {
            showAdDialog(dialogMessage)
        }
    }

    private fun showAdDialog(msg: DialogMessage) {
        // Dismissing first keeps a single dialog on screen when a new tab's message replaces an
        // open one.
        if (msgDialog.isShowing) {
            msgDialog.dismiss()
        }
        msgDialog.show(msg, {
            setDialogRead(msg.id)
            // 跳转到详情页
            RouterManager.web(msg.jumpUrl, false).start(this)
        }, {
            setDialogRead(msg.id)
        })
        // Reports the pop-up right after showing it, then refetches the list.
        viewModel.setDialogPopUp(msg.id) {
            getDialogMessageList()
        }
    }

    private fun setDialogRead(id: String) {
        viewModel.setDialogRead(id) {
            getDialogMessageList()
        }
    }

    override fun onEventHandled(event: String) {
        // Only "GoNewCar" is handled: it calls show on the NewCarFragment and then switches to tab
        // 1 with smooth scrolling.
        when (event) {
            "GoNewCar" -> {
                (fragments[1] as NewCarFragment).show()
                setCurrentItem(1, true)
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the app badge each time the activity comes back to the foreground.
        BadgeUtils.clearBadge(applicationContext, 0)
    }
}
