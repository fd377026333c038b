/*
 * Fills the points screen: the balance with its expiring amount, a seven-day sign-in strip, a task
 * list that folds to three rows, and goods that can be bought with points. onCreate sets static
 * labels, attaches both adapters, registers observers on the view model's LiveData and goods flow,
 * and then asks for sign-in and task data, so the screen fills in as results arrive. isAllShow is
 * shared between the task "more" button and setUpDown, which also reruns on every task update. The
 * goods adapter reads the current balance from the view model each time a row is bound.
 */
package cn.com.melronex.jinhu.ui.points

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.data.entity.ExchargeGood
import cn.com.melronex.jinhu.data.entity.MyPoint
import cn.com.melronex.jinhu.data.entity.PointTaskInfo
import cn.com.melronex.jinhu.data.entity.SignInfo
import cn.com.melronex.jinhu.databinding.ActivityPointsBinding
import cn.com.melronex.jinhu.databinding.ItemPointFoodBinding
import cn.com.melronex.jinhu.databinding.ItemPointTaskBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.image.loadUrl
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.util.AppJumpUtils
import cn.com.melronex.jinhu.view.ExchangeGoodDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point; binding, viewModel, rootLayout and titleBar come from
 * BindingViewModelActivity.
 */
@AndroidEntryPoint
class PointsActivity : BindingViewModelActivity<ActivityPointsBinding, PointsViewModel>() {

    /**
     * False means the task list is folded to its first three rows. The task "more" click flips it,
     * setUpDown reads it, and it keeps its value when new task data arrives.
     */
    private var isAllShow = false

    /**
     * Binds one task row per PointTaskInfo, with a name, a "+points" label and either the
     * unfinished or the finished button.
     */
    private val taskAdapter =
        Adapter<PointTaskInfo>(diffCallback = DiffCallback()) {
            addItem(
                PointTaskInfo::class.java,
                ItemPointTaskBinding::class.java
            ) { item, _, _ ->
                val binding = this
                binding.tvTaskName.text = item.ruleName
                binding.tvPoint.text = "+" + item.points
                // Status 0 shows only the unfinished button and 1 shows only the finished one; any
                // other value changes neither button's visibility.
                when (item.status) {
                    0//未完成
                    -> {
                        binding.btnUnfinish.visibility = View.VISIBLE
                        binding.btnFinish.visibility = View.GONE
                    }
                    1//已完成
                    -> {
                        binding.btnUnfinish.visibility = View.GONE
                        binding.btnFinish.visibility = View.VISIBLE
                    }
                }
                // The listener is set again on every bind, so a reused row always jumps with the
                // item it currently shows, using that item's appType and appWindow.
                binding.btnUnfinish.setOnClickListener {
                    //跳转app
                    AppJumpUtils.goToApp(this@PointsActivity, item.appType, item.appWindow)
                }
            }
        }

    /**
     * Binds one goods row per ExchargeGood, and decides which buy button to show from the point
     * balance held at bind time.
     */
    private val goodsAdapter =
        Adapter<ExchargeGood>(diffCallback = DiffCallback()) {
            addItem(
                ExchargeGood::class.java,
                ItemPointFoodBinding::class.java
            ) { item, _, _ ->
                val binding = this
                binding.imageFood.loadUrl(item.imageUrl)
                binding.tvFoodName.text = item.goodsName
                binding.tvMoney.text = "￥${item.goodsPrice}"
                // Assigning paintFlags replaces the whole flag set with strike-through only,
                // rather than adding it to the existing flags.
                binding.tvMoney.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
                binding.tvPoint.text = item.pointsValue.toString()
                // A good is unaffordable only when it costs more than the balance; equal counts as
                // affordable. Example: with a balance of 120, a cost of 150 shows btnUnexcharge
                // and a cost of 120 shows btnCharge. If myPointData has no value or its points is
                // null, the !! throws a NullPointerException.
                if (item.pointsValue > viewModel.myPointData.value?.points?.toInt()!!) {
                    binding.btnUnexcharge.visibility = View.VISIBLE
                    binding.btnCharge.visibility = View.GONE
                } else {
                    binding.btnUnexcharge.visibility = View.GONE
                    binding.btnCharge.visibility = View.VISIBLE
                }
                binding.btnCharge.setOnClickListener {
                    // The dialog is opened with the good's id and hands back a source, which goes
                    // to exchangeGood. Its callback record is then routed to the exchange-code
                    // screen with status "0".
                    ExchangeGoodDialog(this@PointsActivity).show(item.id) { source ->
                        viewModel.exchangeGood(source) {
                            RouterManager.toExchangeCode(
                                name = it.exchangeGoods,
                                code = it.exchangeCode,
                                time = it.expireTime,
                                status = "0",
                                imgUrl = it.imageUrl
                            ).start(this@PointsActivity)
                        }
                    }
                }
                // Tapping anywhere in the row opens the exchange page for this good's id.
                binding.linearAll.setOnClickListener {
                    RouterManager.toPointExchange(item.id).start(this@PointsActivity)
                }
            }
        }

    /**
     * Order matters here: day labels are set before any sign data arrives, and both adapters are
     * attached before the observers can submit lists. The observers are registered before
     * getSignIn and getTaskList send their requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initSign()
        // Gives the view model the localized sign-in success text.
        viewModel.setSignSuccess(getString(R.string.points_sign_success))
        rootLayout.setBackgroundResource(R.drawable.icon_point_bg)
        titleBar.apply {
            setRightTextButton(getString(R.string.points_exchange_history), 13F) {
                RouterManager.toExchangeHistory().start(this@PointsActivity)
            }
        }
        binding.linearBottom.tvFoodMore.setOnClickListener {
            RouterManager.toExchangeGood().start(this)
        }
        // Only flips the fold state and redraws from the cached taskInfo value; no new request is
        // made.
        binding.linearTop.linearTaskMore.setOnClickListener {
            isAllShow = !isAllShow
            setUpDown()
        }
        binding.linearTop.rvDetails.adapter = taskAdapter
        binding.linearBottom.rvDetails.adapter = goodsAdapter
        viewModel.apply {
            // Updates the balance text. Goods rows read the same LiveData value, but only when
            // they are bound.
            myPointData.observe(this@PointsActivity) {
                setPoint(it)
            }
            // The emitted value is ignored; setUpDown reads viewModel.taskInfo.value itself, so a
            // toggle and a data update take the same path.
            taskInfo.observe(this@PointsActivity) {
                setUpDown()
            }
            signInfo.observe(this@PointsActivity) {
                setSignInfo(it)
            }
            // Each goods list emitted by the flow replaces the adapter's list, and DiffCallback
            // works out the row changes.
            listGoods.collectLatest(this@PointsActivity) {
                goodsAdapter.submitList(it)
            }
        }
        //签到
        viewModel.getSignIn()
        viewModel.getTaskList()
    }

    /**
     * Sets the arrow to down when expanded and up when folded, then picks which tasks to submit. A
     * null task list hides the whole section. Lists of 0 to 3 tasks are shown whole with the
     * "more" button hidden. An empty list leaves the section visible but without rows.
     */
    private fun setUpDown() {
        if (isAllShow) {
            binding.linearTop.imageArrow.setImageResource(
                R.drawable.icon_point_arrow_down
            )
        } else {
            binding.linearTop.imageArrow.setImageResource(
                R.drawable.icon_point_arrow_up
            )
        }
        viewModel.taskInfo.value?.also {
            binding.linearTop.linearTask.visibility = View.VISIBLE
            when (it.size) {
                in 0..3 -> {
                    taskAdapter.submitList(it)
                    binding.linearTop.linearTaskMore.visibility = View.GONE
                }
                else -> {
                    binding.linearTop.linearTaskMore.visibility = View.VISIBLE
                    if (isAllShow) {
                        taskAdapter.submitList(it)
                    } else {
                        // subList returns a view of the first three elements, not a copy.
                        taskAdapter.submitList(it.subList(0, 3))
                    }
                }
            }
        } ?: let {
            binding.linearTop.linearTask.visibility = View.GONE
        }
    }

    /**
     * Writes the fixed day captions for the seven sign-in cells. Day 7 gets the icon_sign_bg2
     * background, and setSignInfo keeps that family for day 7.
     */
    private fun initSign() {
        binding.run {
            linearTop.day1.tvDay.text = getString(R.string.points_sign_today_one)
            linearTop.day2.tvDay.text = getString(R.string.points_sign_today_two)
            linearTop.day3.tvDay.text = getString(R.string.points_sign_today_three)
            linearTop.day4.tvDay.text = getString(R.string.points_sign_today_four)
            linearTop.day5.tvDay.text = getString(R.string.points_sign_today_five)
            linearTop.day6.tvDay.text = getString(R.string.points_sign_today_six)
            linearTop.day7.tvDay.text = getString(R.string.points_sign_today_seven)
            linearTop.day7.itemAll.setBackgroundResource(R.drawable.icon_sign_bg2)
        }
    }

    /**
     * Builds the expiry line by joining strings: expirePoints, points_point1, expireDate, then
     * points_point2. The lint warning about concatenated text is suppressed because of this.
     */
    @SuppressLint("SetTextI18n")
    private fun setPoint(data: MyPoint) {
        binding.run {
            linearTop.tvPoints.text = data.points.toString()
            linearTop.tvPointsRelise.text =
                data.expirePoints.toString() + getString(R.string.points_point1) + data.expireDate + getString(
                    R.string.points_point2
                )
        }
    }

    /**
     * Calls reportData each time the activity comes to the foreground, including the first start
     * after onCreate.
     */
    override fun onResume() {
        super.onResume()
        viewModel.apply {
            reportData()
        }
    }

    /**
     * A sign-in is requested only when the record-level flag is 0 and the tapped cell has
     * todayFlag 1. Example: flag 0 with todayFlag 1 calls signIn, while todayFlag 0 or flag 1 does
     * nothing.
     */
    private fun clickDay(flag: Int, info: SignInfo.SignListInfo) {
        if (flag == 0 && info.todayFlag == 1) {
            viewModel.signIn()
        }
    }

    /**
     * The title uses points_sign_days1 when signDay is 0. Otherwise it joins days2, the count and
     * days3; for example, signDay 3 gives days2 + "3" + days3. signList must hold at least seven
     * entries, or an IndexOutOfBoundsException is thrown.
     */
    @SuppressLint("SetTextI18n")
    private fun setSignInfo(data: SignInfo) {
        binding.run {
            linearTop.tvSignTitle.text =
                if (data.signDay == 0) {
                    getString(
                        R.string.points_sign_days1
                    )
                } else {
                    getString(
                        R.string.points_sign_days2
                    ) + data.signDay + getString(R.string.points_sign_days3)
                }
            // All seven blocks follow this pattern. Inside run, points and the unqualified
            // signFlag resolve on the list entry, while data.signFlag, which is passed to
            // clickDay, is the whole record's flag. In the listener, this is the entry.
            data.signList[0].run {
                linearTop.day1.tvAddPoint.text = "+" + points
                linearTop.day1.itemAll.setOnClickListener {
                    clickDay(data.signFlag, this)
                }
                // A signed cell shows the signed background and llSign and hides the day caption;
                // an unsigned cell does the reverse.
                if (signFlag == 1) {//签到
                    linearTop.day1.itemAll.setBackgroundResource(R.drawable.icon_sign_bg_signed)
                    linearTop.day1.tvSign.text = getString(R.string.points_sign_signed)
                    linearTop.day1.llSign.visibility = View.VISIBLE
                    linearTop.day1.tvDay.visibility = View.GONE
                } else {//未签
                    linearTop.day1.itemAll.setBackgroundResource(R.drawable.icon_sign_bg)
                    linearTop.day1.tvSign.text = getString(R.string.points_sign_unsigned)
                    linearTop.day1.llSign.visibility = View.GONE
                    linearTop.day1.tvDay.visibility = View.VISIBLE
                }
            }
            data.signList[1].run {
                linearTop.day2.tvAddPoint.text = "+" + points
                linearTop.day2.itemAll.setOnClickListener {
                    clickDay(data.signFlag, this)
                }
                if (signFlag == 1) {//签到
                    linearTop.day2.itemAll.setBackgroundResource(R.drawable.icon_sign_bg_signed)
                    linearTop.day2.tvSign.text = getString(R.string.points_sign_signed)
                    linearTop.day2.llSign.visibility = View.VISIBLE
                    linearTop.day2.tvDay.visibility = View.GONE
                } else {//未签
                    linearTop.day2.itemAll.setBackgroundResource(R.drawable.icon_sign_bg)
                    linearTop.day2.tvSign.text = getString(R.string.points_sign_unsigned)
                    linearTop.day2.llSign.visibility = View.GONE
                    linearTop.day2.tvDay.visibility = View.VISIBLE
                }
            }
            data.signList[2].run {
                linearTop.day3.tvAddPoint.text = "+" + points
                linearTop.day3.itemAll.setOnClickListener {
                    clickDay(data.signFlag, this)
                }
                if (signFlag == 1) {//签到
                    linearTop.day3.itemAll.setBackgroundResource(R.drawable.icon_sign_bg_signed)
                    linearTop.day3.tvSign.text = getString(R.string.points_sign_signed)
                    linearTop.day3.llSign.visibility = View.VISIBLE
                    linearTop.day3.tvDay.visibility = View.GONE
                } else {//未签
                    linearTop.day3.itemAll.setBackgroundResource(R.drawable.icon_sign_bg)
                    linearTop.day3.tvSign.text = getString(R.string.points_sign_unsigned)
                    linearTop.day3.llSign.visibility = View.GONE
                    linearTop.day3.tvDay.visibility = View.VISIBLE
                }
            }
            data.signList[3].run {
                linearTop.day4.tvAddPoint.text = "+" + points
                linearTop.day4.itemAll.setOnClickListener {
                    clickDay(data.signFlag, this)
                }
                if (signFlag == 1) {//签到
                    linearTop.day4.itemAll.setBackgroundResource(R.drawable.icon_sign_bg_signed)
                    linearTop.day4.tvSign.text = getString(R.string.points_sign_signed)
                    linearTop.day4.llSign.visibility = View.VISIBLE
                    linearTop.day4.tvDay.visibility = View.GONE
                } else {//未签
                    linearTop.day4.itemAll.setBackgroundResource(R.drawable.icon_sign_bg)
                    linearTop.day4.tvSign.text = getString(R.string.points_sign_unsigned)
                    linearTop.day4.llSign.visibility = View.GONE
                    linearTop.day4.tvDay.visibility = View.VISIBLE
                }
            }
            data.signList[4].run {
                linearTop.day5.tvAddPoint.text = "+" + points
                linearTop.day5.itemAll.setOnClickListener {
                    clickDay(data.signFlag, this)
                }
                if (signFlag == 1) {//签到
                    linearTop.day5.itemAll.setBackgroundResource(R.drawable.icon_sign_bg_signed)
                    linearTop.day5.tvSign.text = getString(R.string.points_sign_signed)
                    linearTop.day5.llSign.visibility = View.VISIBLE
                    linearTop.day5.tvDay.visibility = View.GONE
                } else {//未签
                    linearTop.day5.itemAll.setBackgroundResource(R.drawable.icon_sign_bg)
                    linearTop.day5.tvSign.text = getString(R.string.points_sign_unsigned)
                    linearTop.day5.llSign.visibility = View.GONE
                    linearTop.day5.tvDay.visibility = View.VISIBLE
                }
            }
            data.signList[5].run {
                linearTop.day6.tvAddPoint.text = "+" + points
                linearTop.day6.itemAll.setOnClickListener {
                    clickDay(data.signFlag, this)
                }
                if (signFlag == 1) {//签到
                    linearTop.day6.itemAll.setBackgroundResource(R.drawable.icon_sign_bg_signed)
                    linearTop.day6.tvSign.text = getString(R.string.points_sign_signed)
                    linearTop.day6.llSign.visibility = View.VISIBLE
                    linearTop.day6.tvDay.visibility = View.GONE
                } else {//未签
                    linearTop.day6.itemAll.setBackgroundResource(R.drawable.icon_sign_bg)
                    linearTop.day6.tvSign.text = getString(R.string.points_sign_unsigned)
                    linearTop.day6.llSign.visibility = View.GONE
                    linearTop.day6.tvDay.visibility = View.VISIBLE
                }
            }
            // Day 7 uses the icon_sign_bg2 pair of backgrounds instead of icon_sign_bg, matching
            // the background set in initSign.
            data.signList[6].run {
                linearTop.day7.tvAddPoint.text = "+" + points
                linearTop.day7.itemAll.setOnClickListener {
                    clickDay(data.signFlag, this)
                }
                if (signFlag == 1) {//签到
                    linearTop.day7.itemAll.setBackgroundResource(R.drawable.icon_sign_bg2_signed)
                    linearTop.day7.tvSign.text = getString(R.string.points_sign_signed)
                    linearTop.day7.llSign.visibility = View.VISIBLE
                    linearTop.day7.tvDay.visibility = View.GONE
                } else {//未签
                    linearTop.day7.itemAll.setBackgroundResource(R.drawable.icon_sign_bg2)
                    linearTop.day7.tvSign.text = getString(R.string.points_sign_unsigned)
                    linearTop.day7.llSign.visibility = View.GONE
                    linearTop.day7.tvDay.visibility = View.VISIBLE
                }
            }
        }
    }
}
