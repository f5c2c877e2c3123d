/*
 * Binds article rows for a RecyclerView. BaseQuickAdapter inflates item_data for each row and
 * calls convert with that row's DataModel, which fills the title text and the image.
 */
package com.torvirex.deps.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dghiogozi.naaunaanh.xioxya.R;
import com.torvirex.deps.entity.DataModel;

import java.util.List;

/**
 * Shows each article's image and title.
 */
public class DataAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {

    public DataAdapter(List<DataModel> data) {
        super(R.layout.item_data, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DataModel item) {
        holder.setText(R.id.title, item.title);
        // Glide.with ties the request to the adapter's context, so the load stops with that
        // context's lifecycle.
        Glide.with(getContext()).load(item.image).into((ImageView) holder.getView(R.id.image));
    }
}
