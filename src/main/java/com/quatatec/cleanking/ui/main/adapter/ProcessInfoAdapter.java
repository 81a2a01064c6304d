/*
 * Shows a list of running-app entries, each with an icon, a name, a stop control and a divider
 * that is hidden on the last row. Tapping stop kills that entry's processes through CleanUtil,
 * removes it from the adapter's list, calls the optional Completable and then redraws every row.
 * setData stores the caller's list reference and refreshes all rows.
 */
package com.quatatec.cleanking.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.innobi.cleanpro.R;
import com.quatatec.cleanking.ui.main.bean.FirstJunkInfo;
import com.quatatec.cleanking.utils.CleanUtil;

import java.util.List;

import app.ads.mediation.Completable;

public class ProcessInfoAdapter extends RecyclerView.Adapter<ProcessInfoAdapter.ItemViewHolder> {
    private List<FirstJunkInfo> mList;
    private Completable mOnItemClickListener;

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no row is bound before setData has been called.
        return mList == null ? 0 : mList.size();
    }

    public void setData(List<FirstJunkInfo> datas) {
        this.mList = datas;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(Completable onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        FirstJunkInfo item = mList.get(position);
        holder.iconView.setImageDrawable(item.getGarbageIcon());
        holder.nameView.setText(item.getAppName());
        // The lambda captures the item rather than the position, so a tap still targets the right
        // entry after earlier rows are removed.
        holder.stopView.setOnClickListener(view -> killAndRemove(item, view));
        // With three items, only position 2 hides its divider; the else branch is needed because
        // recycled holders may still have it hidden.
        if (position == mList.size() - 1) {
            holder.dividerView.setVisibility(View.GONE);
        } else {
            holder.dividerView.setVisibility(View.VISIBLE);
        }
    }

    // Stops the app's processes, drops it from the list and notifies the listener.
    private void killAndRemove(FirstJunkInfo item, View view) {
        CleanUtil.killAppProcesses(item.getAppPackageName(), item.getPid());
        mList.remove(item);
        if (mOnItemClickListener != null) {
            mOnItemClickListener.perform();
        }
        // A full refresh rebinds every row, so the row that becomes last after a removal also
        // hides its divider.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_process_info, parent, false));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView nameView;
        public TextView stopView;
        public View dividerView;

        public ItemViewHolder(View view) {
            super(view);
            iconView = view.findViewById(R.id.icon);
            nameView = view.findViewById(R.id.text_name);
            stopView = view.findViewById(R.id.text_stop);
            dividerView = view.findViewById(R.id.view_divider);
        }
    }
}
