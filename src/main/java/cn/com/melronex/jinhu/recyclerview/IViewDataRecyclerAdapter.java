package cn.com.melronex.jinhu.recyclerview;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base adapter for data-binding rows: subclasses give the layout of a position and bind one item
 * into its binding. The items live in this adapter; setDatas and addInfos do not notify, so
 * callers call notifyDataSetChanged themselves.
 */
public abstract class IViewDataRecyclerAdapter<T, VB extends ViewDataBinding>
        extends RecyclerView.Adapter<IViewDataRecyclerAdapter.ViewHolder> {

    private final List<T> datas = new ArrayList<>();

    public IViewDataRecyclerAdapter() {
    }

    /**
     * Replaces all items.
     */
    public void setDatas(List<T> list) {
        datas.clear();
        if (list != null) {
            // The elements go into this adapter's own list, so later changes to the passed list do
            // not reach it.
            datas.addAll(list);
        }
    }

    /**
     * Appends items after the current ones, as for a next page.
     */
    public void addInfos(List<T> list) {
        if (list != null) {
            datas.addAll(list);
        }
    }

    public T getItem(int position) {
        // Throws IndexOutOfBoundsException outside 0 until getItemCount().
        return datas.get(position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * The layout id serves as the view type, so onCreateViewHolder inflates it directly.
     */
    @Override
    public int getItemViewType(int position) {
        // Positions with the same layout share holders, so each layout id must always bind to the
        // same VB type.
        return getItemLayoutId(position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here; RecyclerView adds the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType, parent, false);
        return new ViewHolder(binding);
    }

    /**
     * The cast is unchecked. A layout whose binding is not VB fails with ClassCastException when
     * bindData is called.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        bindData((VB) holder.getBinding(), getItem(position), position);
        // Applies the bound values now, before the row is measured, instead of on the next frame.
        holder.getBinding().executePendingBindings();
    }

    protected abstract void bindData(VB binding, T item, int position);

    @LayoutRes
    protected abstract int getItemLayoutId(int position);

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
