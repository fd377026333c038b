/*
 * Runs a discovery screen built from one RecyclerView that chains three adapters: a one-row banner
 * carousel, a one-row shortcut menu and a paged feed of posts. Around the list sit
 * pull-to-refresh, keyword search, a message button and a scroll-to-top button. The view model
 * supplies the banner list and paging data, which onLazyLoad starts collecting, and most click
 * handlers report an event label to it before opening a web page, a route or a dialog. The menu
 * row reads the msg field when it binds, so setMessage stores a message and then forces that row
 * to rebind.
 */
package cn.com.melronex.jinhu.ui.main.found

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.AppInfoReleasePage
import cn.com.melronex.jinhu.data.entity.DialogMessage
import cn.com.melronex.jinhu.data.entity.LeafletManagePage
import cn.com.melronex.jinhu.data.entity.MyVehicle
import cn.com.melronex.jinhu.databinding.MainFoundFragmentBinding
import cn.com.melronex.jinhu.databinding.MainFoundListItemBannerBinding
import cn.com.melronex.jinhu.databinding.MainFoundListItemBinding
import cn.com.melronex.jinhu.databinding.MainFoundListItemMenuBinding
import cn.com.melronex.jinhu.di.GlobalProvide
import cn.com.melronex.jinhu.di.environmentManager
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.fragment.BindingViewModelFragment
import cn.com.melronex.jinhu.image.loadUrl
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.recyclerview.PagingAdapter
import cn.com.melronex.jinhu.recyclerview.stateUI
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.route.routeUri
import cn.com.melronex.jinhu.ui.main.MainActivity
import cn.com.melronex.jinhu.util.ImageUtils
import cn.com.melronex.jinhu.util.SystemUtil
import cn.com.melronex.jinhu.view.CenterListDialog
import cn.com.melronex.jinhu.view.ConfirmDialog

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions

import dagger.hilt.android.AndroidEntryPoint

/**
 * 发现
 */
@AndroidEntryPoint
class FoundFragment : BindingViewModelFragment<MainFoundFragmentBinding, FoundViewModel>() {

    /**
     * Last visibility applied to the scroll-to-top button; onScrolled compares against it so the
     * view changes only when the state flips.
     */
    private var isShowLast = false

    //轮播图
    @Suppress("UNCHECKED_CAST")
    private val bannerAdapter = Adapter<List<LeafletManagePage>>(DiffCallback()) {
        // The whole banner list is a single item of this adapter; the cast is needed because
        // List::class.java carries no element type, hence the unchecked suppression.
        addItem(
            List::class.java as Class<List<LeafletManagePage>>,
            MainFoundListItemBannerBinding::class.java
        ) { item, _, _ ->
            bannerView.setData(item.map { it.bannerPhotoUrl })
            // The position indexes the list given to setData; getOrNull keeps a position past the
            // list from throwing, and a missing or empty url makes the tap do nothing.
            bannerView.setClickItem { position ->
                viewModel.reportClickData("点击-发现-banner")
                val url = item.getOrNull(position)?.url ?: ""
                if (url.isNotEmpty()){
                    RouterManager.url(url)?.start(requireContext())
                }
            }
        }
    }

    //智能导航栏
    private val menuAdapter = Adapter<Int>(DiffCallback()) {
        // The menu adapter holds a single Int (onLazyLoad submits listOf(1)) whose value is
        // ignored and only makes the row exist; javaObjectType is the boxed Integer class, the
        // runtime type of elements in a List<Int>.
        addItem(Int::class.javaObjectType, MainFoundListItemMenuBinding::class.java) { _, _, _ ->
            btnCallCustomer.setOnClickListener {
                viewModel.reportClickData("点击-发现-联系客服")
                val dialog = ConfirmDialog(requireContext())
                val title = requireContext().getString(R.string.found_calldialog_title)
                val content = requireContext().getString(R.string.found_calldialog_content)
                val sure = requireContext().getString(R.string.found_calldialog_sure)
                val cancel = requireContext().getString(R.string.found_calldialog_cancle)
                dialog.show(title, content, sure, {
                    // Dialing happens only from the confirm action; the cancel callback does
                    // nothing further.
                    SystemUtil.dialPhoneNumber(requireActivity(), "4000000000")
                }, cancel) {

                }
            }
            btnBookTestDrive.setOnClickListener {
                viewModel.reportClickData("点击-发现-预约试驾")
                // The "GoNewCar" event is forwarded only when the host is a MainActivity; under
                // any other host the tap does nothing beyond the report.
                val activity = activity
                val tempActivity = if (activity is MainActivity) {
                    activity
                } else {
                    null
                }
                tempActivity?.onEventHandled("GoNewCar")
            }
           // The marquee reflects msg as it was at bind time, so a later message appears only
           // after setMessage rebinds the row; a null message or empty popContent hides the strip.
           if (msg != null && !msg?.popContent.isNullOrEmpty()) {
                linearMarquee.visibility = View.VISIBLE
                tvMarquee.text = msg?.popContent

               // With no imageUrl the marquee image view is left untouched.
               if (!msg!!.imageUrl.isNullOrEmpty()) {
                   imgMarquee.loadUrl(msg!!.imageUrl
                   ) {
                       setDefault(R.drawable.icon_found_lb)
                   }
               }
               // The listener reads msg again at tap time, so it uses whatever message is current
               // then.
               linearMarquee.setOnClickListener {
                   if (!msg!!.jumpUrl.isNullOrEmpty()) {
                       RouterManager.url(msg!!.jumpUrl)?.start(requireContext())
                   }
               }
            } else {
                linearMarquee.visibility=View.GONE
            }

            btnRechargeData.setOnClickListener {
                viewModel.reportClickData("点击-发现-流量充值")
                // The vehicle list arrives through a callback: a non-empty list opens a picker
                // with the first vehicle preselected, an empty list opens an information dialog
                // instead.
                viewModel.getVehicleList {
                    if (it.isNotEmpty()) {
                        // Each option shows plate number and VIN on two lines, and keeps the
                        // vehicle itself as key so the selection callback gets it back.
                        val options = arrayListOf<CenterListDialog.Options<MyVehicle>>()
                        it.forEachIndexed { index, vehicle ->
                            options += CenterListDialog.Options(
                                key = vehicle,
                                value = "${vehicle.carNo}\n${vehicle.carVin}",
                                checked = index == 0
                            )
                        }
                        val dialog = CenterListDialog(requireContext())
                        dialog.show(requireContext().getString(R.string.found_recharge_dia),
                            options,
                            callback = { select ->
                                if (select.key.carNo != null) {
                                    // Only a vehicle with a carNo fetches a recharge url, which
                                    // then opens in the /web route together with that vehicle's
                                    // VIN.
                                    viewModel.getTrafficRechargeUrl({ url ->
                                        routeUri(
                                            "/web",
                                            "url" to url,
                                            "vin" to select.key.carVin
                                        ).start(requireContext())
                                    }, select.key.carVin, select.key.carNo)
                                }
                            })
                    } else {
                        val dialog = ConfirmDialog(requireContext())
                        val title = requireContext().getString(R.string.found_dailog_recharge_title)
                        val content =
                            requireContext().getString(R.string.found_dailog_recharge_content)
                        val sure = requireContext().getString(R.string.found_dailog_recharge_sure)
                        dialog.show(
                            title,
                            content,
                            sure,
                            { },
                            "NULL"
                        ) {

                        }
                    }
                }
            }
        }
    }

    /**
     * Items match by id; contents count as equal when their toString output matches, and the new
     * item itself is passed as the change payload.
     */
    private val callback2 = DiffCallback<AppInfoReleasePage>(areItemsTheSame = { old, new ->
        old.id == new.id
    },
        areContentsTheSame = { old, new ->
            old.toString() == new.toString()
        },
        getChangePayload = { _, new ->
            new
        })

    /**
     * Built as a plain Adapter, then wrapped by toPagingAdapter so the feed can take paging data
     * through submitData and refresh.
     */
    private val listAdapter: PagingAdapter<AppInfoReleasePage> =
        Adapter<AppInfoReleasePage>(callback2) {
            addItem(
                AppInfoReleasePage::class.java,
                MainFoundListItemBinding::class.java
            ) { item, _, _ ->
                tvPerson.text = item.infoPerson
                tvTitle.text = item.infoTitle
                // A cover image wins; without one a video url is loaded through Glide as a bitmap
                // fitted to the view, falling back to the default icon on error; with neither the
                // media frame is hidden.
                if (item.infoCoverUrl.isNotEmpty()) {
                    imageFl.visibility = View.VISIBLE
                    ivImage.loadUrl(item.infoCoverUrl) {
                        setDefault(R.drawable.icon_default)
                    }
                } else if (item.videoUrl.isNotEmpty()) {
                    imageFl.visibility = View.VISIBLE
                    Glide.with(requireContext())
                        .asBitmap()
                        .error(R.drawable.icon_default)
                        .load(item.videoUrl)
                        .apply(
                            RequestOptions.bitmapTransform(
                                FitCenter()
                            )
                        )
                        .into(ivImage)
                } else {
                    imageFl.visibility = View.GONE
                }
                imageHead.loadUrl(item.headPortraitUrl) {
                    setDefault(R.drawable.icon_found_head)
                }
                // The play badge depends only on videoUrl, so an item with both a cover and a
                // video still shows it.
                if (item.videoUrl.isNotEmpty()) {
                    imagePlay.visibility = View.VISIBLE
                } else {
                    imagePlay.visibility = View.GONE
                }
                tvTime.text = item.releaseTime
                tvWatch.text = "${item.watchNum}"
                tvPraise.text = "${item.praiseNum}"
                // The praise icon is set to the same resource for every item.
                ivPraise.setImageResource(R.drawable.ic_praise_0)
                // Tapping the media plays the video when there is one, otherwise opens the detail
                // page; tapping elsewhere in the row always opens the detail page.
                imageFl.setOnClickListener {
                    if (item.videoUrl.isNotEmpty()) {
                        ImageUtils.playMp4(
                            item.videoUrl,
                            requireContext()
                        )
                    } else {
                        turnToWeb(item.id)
                    }
                }
                root.setOnClickListener {
                    turnToWeb(item.id)
                }
            }
        }.toPagingAdapter()



    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        binding.swipeRefreshLayout.isRefreshing = false
        // A pull reloads banners and the paged feed; the menu row is not reloaded, and the spinner
        // is turned off by the stateUI loading callback.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.refreshBannerList()
            listAdapter.refresh()
        }

        binding.btnAdd.setOnClickListener {
            viewModel.reportClickData("点击-发现-发布")
            RouterManager.web("${environmentManager.current.h5_HOST}#/foundPublish")
                .start(requireContext())
        }
        // Adapter order fixes on-screen order: banner, then menu, then feed; stateUI wraps the
        // feed and reports its loading state, which drives the refresh spinner.
        binding.recyclerView.adapter = ConcatAdapter(
            bannerAdapter,
            menuAdapter,
            listAdapter.stateUI(this) { isLoading ->
                binding.swipeRefreshLayout.isRefreshing = isLoading

            }
        )

        // Only the keyboard search action is consumed by returning true; other actions return
        // false and keep their default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                closeIme()
                viewModel.search()
                true
            } else {
                false
            }
        }

        binding.btnCleanInput.setOnClickListener {
            closeIme()
            viewModel.cleanKeyword()
        }
        binding.btnMessage.setOnClickListener {
            viewModel.reportClickData("点击-发现-车辆消息")
            RouterManager.messagesCanager().start(requireContext())
        }
        binding.recyclerView.addOnScrollListener(scrollTopButtonListener)
        binding.btnScrollTop.visibility = View.GONE
        binding.btnScrollTop.setOnClickListener {
            binding.recyclerView.smoothScrollToPosition(0)
        }
    }

    /**
     * Runs on every return to the screen, reporting the visit and updating the unread-message icon
     * from the result.
     */
    override fun onResume() {
        super.onResume()
        viewModel.reportData()
        viewModel.getMessageIsRead {
            binding.btnMessage.setImageResource(
                if (it)
                    R.drawable.icon_message_red
                else
                    R.drawable.icon_message
            )
        }
    }

    /**
     * Collection starts here rather than in onInitView; each banner emission is wrapped in a
     * one-element list to match the single-row banner adapter.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        viewModel.bannerList.collectLatest(this) {
            bannerAdapter.submitList(listOf(it))
        }
        menuAdapter.submitList(listOf(1))
        viewModel.listPagerData.collectLatest(this) {
            listAdapter.submitData(it)
        }
    }

    /**
     * Opens the post detail page of the current H5 host, passing the id as a query in the hash
     * fragment.
     */
    fun turnToWeb(id: String) {
        RouterManager.web(
            "${
                GlobalProvide.get(requireContext()).environmentManager.current.h5_HOST
            }#/foundDetail?id=${id}",
            false
        ).start(requireContext())
    }

    private val scrollTopButtonListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val scrollY = recyclerView.computeVerticalScrollOffset()
            // The button shows once the content has scrolled more than one list height: with a
            // height of 1000, an offset of 1200 shows it and scrolling back to 800 hides it.
            val isShow = scrollY > recyclerView.height

            if (isShow != isShowLast) {
                isShowLast = isShow
                binding.btnScrollTop.visibility = if (isShow) View.VISIBLE else View.GONE
            }
        }
    }
   var  msg: DialogMessage? = null
    /**
     * notifyDataSetChanged makes the menu row bind again so the marquee picks up the new message.
     */
    fun setMessage(message: DialogMessage) {
       this.msg = message
        menuAdapter.notifyDataSetChanged()
    }

    /**
     * Hides the keyboard only when the root insets report it visible, and then clears focus from
     * the search field; without root insets nothing happens.
     */
    private fun closeIme() {
        val imeType = WindowInsetsCompat.Type.ime()
        val window = requireActivity().window
        val rootInsets = ViewCompat.getRootWindowInsets(window.decorView)
        if (rootInsets?.isVisible(imeType) == true) {
            WindowCompat.getInsetsController(window, window.decorView).hide(imeType)
            binding.etSearch.clearFocus()
        }
    }

}
