/*
 * Shows a bottom sheet where the user picks an area by drilling down a tree one level at a time.
 * Each ViewPager page lists one level, and its tab shows the name chosen at that level or a gray
 * placeholder. `selectList` holds the current path from the top level down. `selectArea` rewrites
 * it, and both the tab labels and the item colors read it. Tapping an area with no children closes
 * the dialog and passes the path to `callback`.
 */
package cn.com.melronex.jinhu.ui.address

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.AreaTree
import cn.com.melronex.jinhu.databinding.SelectAreaDialogBinding
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.util.dp2px

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayoutMediator

class SelectAreaDialog(
    context: Context,
    defaultSelectCode: String,
    private val areaTree: List<AreaTree>,
    private val callback: (List<AreaTree>) -> Unit
) : BottomSheetDialog(context) {

    private val binding = SelectAreaDialogBinding.inflate(LayoutInflater.from(context))

    /**
     * Each page item is a whole level list. Index 0 is always the top-level `areaTree`, and each
     * later index holds the children of the area chosen on the page before.
     */
    private val viewPagerAdapter = object : ListAdapter<List<AreaTree>, ViewPagerViewHolder>(DiffCallback()) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewPagerViewHolder {
            return ViewPagerViewHolder(parent.context,
                ::selectArea,
                ::isSelect)
        }

        override fun onBindViewHolder(holder: ViewPagerViewHolder, position: Int) {
            getItem(position)?.run { holder.updateView(this) }
        }
    }

    /**
     * Compares against the whole current path, so on every page the area chosen at that level is
     * highlighted.
     */
    internal fun isSelect(areaTree: AreaTree) = selectList.contains(areaTree)

    /**
     * Selects the area with the given code. If [isLastBack] is set and the selected area has no
     * children, the dialog is closed and the selection path is delivered to the callback;
     * otherwise one page per non-empty level is shown and the last page is scrolled to.
     */
    private fun selectArea(code: String, isLastBack: Boolean = true, isSmoothScroll: Boolean = true) {
        // The path is rebuilt from the root on every call, not appended to. An unknown code leaves
        // it empty, so only the top-level page is shown.
        selectList.clear()
        selectList.addAll(getSelectList(code, areaTree))

        val lastTree = selectList.lastOrNull()
        // `isLastBack` is false for the initial default code, so opening with a leaf already
        // selected shows its level instead of closing at once.
        if (isLastBack && lastTree != null && lastTree.childs.isEmpty()) {
            dismiss()
            callback.invoke(selectList)
        } else {
            // Example: for the path [province, city, district] where district has no children, the
            // pages are the top level, the province's children and the city's children. The
            // district's empty list is filtered out. For the path [province] alone, there are two
            // pages, and tab 1 shows the placeholder because `selectList` has no entry at index 1.
            val childList = listOf(areaTree) + selectList.map { it.childs }.filter { it.isNotEmpty() }
            viewPagerAdapter.submitList(childList) {
                // This runs after the diff is committed, posted to the view, so `itemCount`
                // already counts the new pages when the pager jumps to the last one.
                binding.viewPager.post {
                    binding.viewPager.setCurrentItem(viewPagerAdapter.itemCount - 1, isSmoothScroll)
                }
            }
        }
    }

    /**
     * This property must stay declared above the `init` block. `init` calls `selectArea` and
     * builds tabs that read this list, and property initializers run in declaration order.
     */
    private val selectList = mutableListOf<AreaTree>()

    init {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        behavior.skipCollapsed = true
        behavior.isDraggable = false
        setContentView(binding.root)
        binding.btnClose.setOnClickListener { dismiss() }
        binding.viewPager.adapter = viewPagerAdapter
        // The tab at position i shows the name of `selectList[i]`. A page past the end of the path
        // gets the default text in gray.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            val areaTree = selectList.getOrNull(position)
            tab.text = SpannedString(SpannableStringBuilder().apply {
                append(areaTree?.name ?: context.getString(R.string.select_area_default), ForegroundColorSpan(
                    ContextCompat.getColor(context, if (areaTree?.name != null) R.color.color_my_car_text else R.color.grayPrimary)
                ), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            })
        }.attach()

        if (defaultSelectCode.isEmpty()) {
            viewPagerAdapter.submitList(listOf(areaTree))
        } else {
            selectArea(defaultSelectCode, false, false)
        }
    }

    class ViewPagerViewHolder(
        context: Context,
        private val selectAreaCallback: (String) -> Unit,
        private val isSelect: ((AreaTree) -> Boolean)
    ) : RecyclerView.ViewHolder(RecyclerView(context)) {

        private val recyclerView = itemView as RecyclerView

        private val adapter = object : ListAdapter<AreaTree, AreaViewHolder>(DiffCallback()) {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AreaViewHolder {
                return AreaViewHolder(context, selectAreaCallback, isSelect)
            }

            override fun onBindViewHolder(holder: AreaViewHolder, position: Int) {
                getItem(position)?.run { holder.update(this) }
            }
        }

        init {
            recyclerView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
        }

        fun updateView(list: List<AreaTree>) {
            adapter.submitList(list)
        }


        class AreaViewHolder(context: Context, private val selectAreaCallback: (String) -> Unit, private val isSelect: ((AreaTree) -> Boolean)) : RecyclerView.ViewHolder(TextView(context)) {

            private val textView = itemView as TextView

            init {
                textView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                val padding = 20.dp2px
                textView.setPadding(padding, padding, padding, padding)
            }

            fun update(area: AreaTree) {
                textView.text = area.name
                val select = isSelect(area)
                textView.setTextColor(ContextCompat.getColor(itemView.context,
                    if (select) R.color.colorPrimary else R.color.color_my_car_text
                ))
                // Selection state is not part of the list items, so the list diff cannot recolor
                // them. `notifyDataSetChanged` rebinds this page so the highlight moves to the
                // tapped area.
                itemView.setOnClickListener {
                    selectAreaCallback(area.code)
                    bindingAdapter?.notifyDataSetChanged()
                }
            }
        }
    }
}

/**
 * Returns the path from the top level down to the area with [selectCode], or an empty list if
 * no such area exists.
 */
fun getSelectList(selectCode: String, areaTreeList: List<AreaTree>): MutableList<AreaTree> {
    // Searches depth first, checking each node before its children. With duplicate codes, the
    // first match in that order wins.
    areaTreeList.forEach {
        if (it.code == selectCode) {
            return mutableListOf(it)
        }

        val selectList = getSelectList(selectCode, it.childs)
        if (selectList.isNotEmpty()) {
            // The parents are prepended as the recursion unwinds, so the finished list runs from
            // the top level down to the match.
            selectList.add(0, it)
            return selectList
        }
    }

    return mutableListOf()
}
