/*
 * Binds each exchangeable good into a list row showing its image, name, struck-through price and
 * points cost. The row shows either btnCharge or btnUnexcharge, depending on whether the user's
 * points in myPoint cover the good's points value. Tapping btnCharge opens ExchangeGoodDialog for
 * the good's id and passes the dialog's result string to the registered OnExchangeGoodListener.
 * Tapping the whole row routes to the point-exchange page for that id. Call setMyPoint before rows
 * bind, because each row reads it only when bound.
 */
package cn.com.melronex.jinhu.view.x;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;

import cn.com.melronex.jinhu.R;
import cn.com.melronex.jinhu.data.entity.ExchargeGood;
import cn.com.melronex.jinhu.databinding.ItemPointFoodBinding;
import cn.com.melronex.jinhu.image.ImageLoadKt;
import cn.com.melronex.jinhu.recyclerview.IViewDataRecyclerAdapter;
import cn.com.melronex.jinhu.route.RouterManager;
import cn.com.melronex.jinhu.view.ExchangeGoodDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ExchangeGoodAdapter extends IViewDataRecyclerAdapter<ExchargeGood, ItemPointFoodBinding> {
    /**
     * Read only during bindData, so changing it leaves already-bound rows with their old button
     * state until they are rebound.
     */
    int myPoint=0;
    List<ExchargeGood> list;
    Context context;
    OnExchangeGoodListener onExchangeGoodListener;
    public ExchangeGoodAdapter(List<ExchargeGood> list, Context context) {
        this.list=list;
        this.context=context;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        bindData((ItemPointFoodBinding) holder.getBinding(),getItem(position),position);
        // Forces the data-binding changes to apply now rather than on the next frame, so a
        // recycled row never draws with the previous item's values.
        holder.getBinding().executePendingBindings();
    }
    public OnExchangeGoodListener getOnExchangeGoodListener() {
        return onExchangeGoodListener;
    }
    public void setOnExchangeGoodListener(OnExchangeGoodListener onExchangeGoodListener) {
        this.onExchangeGoodListener = onExchangeGoodListener;
    }

    public int getMyPoint() {
        return myPoint;
    }

    public void setMyPoint(int myPoint) {
        this.myPoint = myPoint;
    }

    @Override
    protected void bindData(ItemPointFoodBinding binding, ExchargeGood item, int position) {
        ImageLoadKt.loadUrl(binding.imageFood,item.getImageUrl());
        binding.tvFoodName.setText(item.getGoodsName());
        binding.tvMoney.setText("￥"+item.getGoodsPrice());
        // setPaintFlags replaces the whole flag set, so the price text ends up with only the
        // strike-through flag.
        binding.tvMoney.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.tvPoint.setText(""+item.getPointsValue());
        // Equal points are enough to exchange. For a good costing 500 with myPoint 300,
        // btnUnexcharge shows; with myPoint 500, the else branch shows btnCharge.
        if(item.getPointsValue()>myPoint){
            binding.btnUnexcharge.setVisibility(View.VISIBLE);
            binding.btnCharge.setVisibility(View.GONE);
        }else {
            binding.btnUnexcharge.setVisibility(View.GONE);
            binding.btnCharge.setVisibility(View.VISIBLE);
        }

        binding.btnCharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExchangeGoodDialog exchangeGoodDialog=new ExchangeGoodDialog(context);
                exchangeGoodDialog.show(item.getId(), new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String s) {
                        // The listener may be unset, and then the dialog's result is dropped.
                        // Returning null satisfies Function1's Unit return type from Java.
                        if(onExchangeGoodListener!=null){
                            onExchangeGoodListener.onExchangeGood(s);
                        }
                        return null;
                    }
                });
            }
        });
        binding.btnUnexcharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        binding.linearAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RouterManager.INSTANCE.toPointExchange(item.getId()).start(context);
            }
        });
    }

    @Override
    protected int getItemLayoutId(int position) {
        return R.layout.item_point_food;
    }
    /**
     * Receives the string that ExchangeGoodDialog hands back for the chosen good.
     */
    public   interface OnExchangeGoodListener{
        void onExchangeGood(String message);
    }
}
