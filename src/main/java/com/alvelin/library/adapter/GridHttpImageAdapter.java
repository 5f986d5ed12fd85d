/*
 * Shows the images in the list as a RecyclerView grid, plus one add cell at the end while fewer
 * than selectMax images are held. getItemViewType gives every position below list.size() the image
 * type and the position after it the add type. onCreateViewHolder inflates the matching layout and
 * sends the add cell's click to the listener, and onBindViewHolder loads image cells through
 * Glide. Callers change the list through getData and must notify the adapter themselves.
 */
package com.alvelin.library.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvelin.library.R;
import com.alvelin.library.bean.ImageBean;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of uploaded images, followed by an add cell while there are fewer than selectMax.
 */
public class GridHttpImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_IMAGE = 0;
    private static final int TYPE_ADD = 1;

    private final Context context;
    private final List<ImageBean> list = new ArrayList<>();
    private int selectMax = 9;
    private OnAddPicClickListener mOnAddPicClickListener;

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public GridHttpImageAdapter(Context context) {
        this.context = context;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setOnAddPicClickListener(OnAddPicClickListener listener) {
        mOnAddPicClickListener = listener;
    }

    public List<ImageBean> getData() {
        return list;
    }

    @Override
    public int getItemCount() {
        // Example with selectMax 9: 3 images give 4 cells, and 9 images give 9 cells with no add
        // cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position < list.size() ? TYPE_IMAGE : TYPE_ADD;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(viewType == TYPE_IMAGE
                ? R.layout.grid_image_item : R.layout.grid_add_item, parent, false);
        if (viewType == TYPE_ADD) {
            view.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
        }
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < list.size()) {
            // The image layout's root view is cast to ImageView, so grid_image_item must have an
            // ImageView as its root.
            Glide.with(context).load(list.get(position).getUrl()).into((ImageView) holder.itemView);
        }
    }
}
