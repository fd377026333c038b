/*
 * Shows a list of image URLs as pages of a ViewPager2, with a BannerIndicator kept on the current
 * page. setData replaces the URLs and resets the pager and indicator to page 0. A runnable that
 * reposts itself advances one page every DELAY ms between attach and detach. Clicks on a page go
 * to the callback set by setClickItem, with the page position.
 */
package cn.com.melronex.jinhu.ui.main.found.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.databinding.MainFoundBannerViewBinding
import cn.com.melronex.jinhu.image.loadUrl

/**
 * 轮播图: pages of images that turn every few seconds while attached, with page dots below.
 */
class BannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding = MainFoundBannerViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var urls: List<String> = emptyList()

    private var clickItem: ((position: Int) -> Unit)? = null

    private val turnPage = object : Runnable {
        override fun run() {
            if (urls.size > 1) {
                // Wraps past the last page: with 3 URLs the pages go 0, 1, 2, 0. With fewer than
                // two URLs nothing moves, but the runnable keeps reposting.
                binding.vpBanner.currentItem = (binding.vpBanner.currentItem + 1) % urls.size
            }
            postDelayed(this, DELAY)
        }
    }

    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val image = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            return object : RecyclerView.ViewHolder(image) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as ImageView).loadUrl(urls[position]) {
                setDefault(R.drawable.icon_default)
            }
            // The position is read at click time, so it follows moves made after binding. It can
            // be RecyclerView.NO_POSITION when the holder no longer has a position.
            holder.itemView.setOnClickListener { clickItem?.invoke(holder.bindingAdapterPosition) }
        }

        override fun getItemCount(): Int = urls.size
    }

    init {
        binding.vpBanner.adapter = adapter
        binding.vpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.indicator.setCurrent(position)
            }
        })
    }

    fun setData(list: List<String>) {
        // List equality compares contents, so passing the same URLs again keeps the current page.
        if (list == urls) return
        urls = list
        @Suppress("NotifyDataSetChanged")
        adapter.notifyDataSetChanged()
        // Jumps to page 0 without animation; the indicator is also reset directly below.
        binding.vpBanner.setCurrentItem(0, false)
        binding.indicator.setCount(list.size)
        binding.indicator.setCurrent(0)
    }

    fun setClickItem(click: (position: Int) -> Unit) {
        clickItem = click
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Clearing first keeps a second attach from stacking two page-turning loops.
        removeCallbacks(turnPage)
        postDelayed(turnPage, DELAY)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks(turnPage)
    }

    companion object {
        private const val DELAY = 3000L
    }
}
