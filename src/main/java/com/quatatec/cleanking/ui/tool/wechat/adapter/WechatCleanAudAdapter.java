/*
 * Shows a list of scanned files in a RecyclerView, one row per FileItem with its name, time,
 * formatted size and a select icon. The adapter keeps the caller's list by reference, so toggling,
 * select-all and deletion all change that shared list in place. Each tap on a row's icon flips
 * that item's checked flag and then reports the whole list to an optional OnCheckListener.
 */
package com.quatatec.cleanking.ui.tool.wechat.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.innobi.cleanpro.R;
import com.quatatec.cleanking.utils.CleanAllFileScanUtil;

import java.util.ArrayList;
import java.util.List;

import app.ads.mediation.StringDecoder;
import app.ads.mediation.FileItem;

public class WechatCleanAudAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public OnCheckListener mOnCheckListener;
    public ArrayList<FileItem> listImage = new ArrayList<>();


    public Activity mActivity;

    /**
     * The list is stored as given, not copied, so later changes made by the caller or by this
     * adapter are seen by both.
     */
    public WechatCleanAudAdapter(Activity context, ArrayList<FileItem> list) {
        mActivity = context;
        listImage = list;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_wxaud, viewGroup, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {

        // Only ImageViewHolder is ever created, so this check always passes here.
        if (viewHolder instanceof ImageViewHolder) {
            ImageViewHolder holder = (ImageViewHolder) viewHolder;
            holder.tv_name.setText(listImage.get(position).getFile().getName());
            holder.tv_time.setText(listImage.get(position).getTime());
            holder.tv_size.setText(CleanAllFileScanUtil.byte2FitSizeOne(listImage.get(position).getSize()));

            holder.tv_select.setBackgroundResource(listImage.get(position).isChecked() ? R.drawable.icon_select : R.drawable.icon_unselect);
            holder.tv_select.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag in place and repaints only this icon; the adapter is not
                    // notified, so other rows are not rebound.
                    listImage.get(position).setChecked(!listImage.get(position).isChecked());
                    ((ImageViewHolder) viewHolder).tv_select.setBackgroundResource(listImage.get(position).isChecked() ? R.drawable.icon_select : R.drawable.icon_unselect);
                    if (mOnCheckListener != null) {
                        // The listener receives the whole shared list and the index that was
                        // toggled.
                        mOnCheckListener.onCheck(listImage, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return listImage.size();
    }

    public ArrayList<FileItem> getListImage() {
        return listImage;
    }

    /**
     * Sets every item to the same state and rebinds all rows, since every row's icon may change.
     */
    public void setIsCheckAll(boolean check) {
        for (int i = 0; i < listImage.size(); i++) {
            listImage.get(i).setChecked(check);
        }
        notifyDataSetChanged();
    }

    public void setmOnCheckListener(OnCheckListener onCheckListener) {
        mOnCheckListener = onCheckListener;
    }

    public class ImageViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_select;
        public TextView tv_name;
        public TextView tv_size;
        public TextView tv_time;

        public ImageViewHolder(View view) {
            super(view);
            tv_select = view.findViewById(R.id.tv_select);
            tv_name = view.findViewById(R.id.tv_name);
            tv_size = view.findViewById(R.id.tv_size);
            tv_time = view.findViewById(R.id.tv_time);
        }

    }


    /**
     * Called after each single-row toggle, not by setIsCheckAll or deleteData.
     */
    public interface OnCheckListener {
        void onCheck(List<FileItem> imageList, int position);
    }


    /**
     * 删除多项数据
     */
    public void deleteData(List<FileItem> list) {
        // Removes every element equal to any entry in the given list, so five items minus two
        // matching ones leaves three rows.
        listImage.removeAll(list);
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String countText = StringDecoder.decode(new byte[]{}, new byte[]{}) + listImage.size();
        // A full refresh is used because the removed rows may be scattered anywhere in the list.
        notifyDataSetChanged();

    }

}
