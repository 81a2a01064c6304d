/*
 * Backs an ExpandableListView of junk groups, each holding FirstJunkInfo children, and keeps each
 * group's check flags in step with its children's. A child or group check click flips flags, then
 * updateGroupState or toggleGroupCheck recomputes the group flags, calls notifyDataSetChanged and
 * reports to the OnCleanListSelectListener. Children whose type equals a decoded string get a
 * detail dialog whose checkbox adds or removes the child's stripped catalog string in a string set
 * kept in SharedPreferences. getChildView reads that set on every bind and locks and unchecks
 * matching children, so the stored set and the lock flags agree after each refresh.
 */
package app.ads.mediation;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.innobi.cleanpro.R;
import com.quatatec.cleanking.callback.OnCleanListSelectListener;
import com.quatatec.cleanking.callback.OnItemSelectListener;
import com.quatatec.cleanking.ui.main.bean.FirstJunkInfo;
import com.quatatec.cleanking.ui.main.bean.JunkGroup;
import com.quatatec.cleanking.utils.CleanUtil;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class JunkExpandableAdapter extends BaseExpandableListAdapter {
    
    public Context context;
    /**
     * Keys must run from 0 to size minus one without gaps, because getGroupCount returns the map
     * size and the view methods look groups up by that position.
     */
    public HashMap<Integer, JunkGroup> groups = new HashMap<Integer, JunkGroup>();
    /**
     * Told about every child or group check change; it may be null, which every call site checks
     * before use.
     */
    public OnCleanListSelectListener cleanListListener;
    public OnItemSelectListener itemSelectListener;
    
    /**
     * Only the context is kept; it serves for inflating rows, reading resources and opening the
     * preferences file.
     */
    public JunkExpandableAdapter(Context context, ExpandableListView view) {
        super();
        this.context = context;
    }
    
    /**
     * Reads the stored string set, adds the value to a copy, commits it and refreshes the list so
     * the next bind locks matching rows. Adding a value already present leaves the set as it was,
     * since it is a HashSet.
     */
    public final void addWhiteApk(String group) {
        
        // Default for the read below, so the first call starts from an empty set and stores a
        // one-element set.
        Set<String> whiteApkSet = new HashSet<>();
        
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                new byte[]{}), Context.MODE_PRIVATE);
        
        SharedPreferences.Editor editor = preferences.edit();
        
        // The set returned by SharedPreferences must not be modified in place, so work on a copy
        Set<String> stored = preferences.getStringSet(StringDecoder.decode(new byte[]{},
                new byte[]{}), whiteApkSet);
        Set<String> result = stored != null ? new HashSet<>(stored) : null;
        if (result != null) {
            result.add(group);
        }
        editor.putStringSet(StringDecoder.decode(new byte[]{},
                new byte[]{}), result);
        
        // commit writes synchronously, so getWhiteApkSet, called during the rebind that follows,
        // already sees the new value.
        editor.commit();
        this.notifyDataSetChanged();
    }
    
    /**
     * Runs from the dialog checkbox listener: shows the tip area, hides the divider, then sets the
     * tip text and updates the stored set with the child's stripped catalog string, adding when
     * checked and removing when unchecked. The child's lock flag is not touched here; it changes
     * on the next getChildView bind after the refresh.
     */
    private void bindWhiteApkState(View bgBlueView, TextView tvTips, TextView iconDivider, FirstJunkInfo item,
                                   CompoundButton iconCheck, boolean isChecked) {
        bgBlueView.setVisibility(View.VISIBLE);
        tvTips.setVisibility(View.VISIBLE);
        iconDivider.setVisibility(View.GONE);
        
        if (isChecked) {
            
            tvTips.setText(context.getResources().getString(R.string.text_apk_white_add));
            
            addWhiteApk(stripCatalogSuffix(item.getGarbageCatalog()));
            
        } else {
            
            tvTips.setText(context.getResources().getString(R.string.text_white_removed));
            
            removeWhiteApk(stripCatalogSuffix(item.getGarbageCatalog()));
        }
    }
    
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Looks up the group by position and then the child by index, with no bounds checks, so
        // both positions must come from the counts this adapter reports.
        JunkGroup junkGroup = groups.get(groupPosition);
        return junkGroup.mChildren.get(childPosition);
    }
    
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Every child and group gets id 0; hasStableIds returns false, so the list does not treat
        // these ids as stable.
        return 0;
    }
    
    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        
        final FirstJunkInfo child = groups.get(groupPosition).mChildren.get(childPosition);
        final ChildViewHolder holder;
        // Inflates and looks up views only for a new row; recycled rows reuse the holder cached in
        // the view tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.level1_item_list01, null);
            holder = new ChildViewHolder();
            holder.appNameView = convertView.findViewById(R.id.text_app_name);
            holder.logoView = convertView.findViewById(R.id.app_logo);
            holder.junkSizeView = convertView.findViewById(R.id.junk_size);
            holder.checkIconView = convertView.findViewById(R.id.icon_check);
            holder.versionView = convertView.findViewById(R.id.text_version);
            holder.rootLayout = convertView.findViewById(R.id.layout_root);
            holder.checkLayout = convertView.findViewById(R.id.layout_check);
            holder.dividerLineView = convertView.findViewById(R.id.view_line);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        
        // Hides the divider under the last child only: with 3 children, position 2 hides it and
        // positions 0 and 1 show it.
        holder.dividerLineView
                .setVisibility(childPosition == groups.get(groupPosition).mChildren.size() - 1 ? View.GONE : View.VISIBLE);
        holder.appNameView.setText(child.getAppName());
        holder.logoView.setImageDrawable(child.getGarbageIcon());
        holder.junkSizeView.setText(CleanUtil.formatShortFileSize(context, child.getTotalSize()));
        // The selected state drives the check selector drawable of the row.
        holder.checkLayout.setSelected(child.isAllchecked());
        
        // Only children of this type get the version line, the detail dialog and lock handling;
        // other rows clear these so a recycled row keeps nothing from an earlier child.
        if (StringDecoder.decode(new byte[]{},
                new byte[]{}).equals(child.getGarbageType())) {
            holder.versionView.setVisibility(View.VISIBLE);
            holder.versionView.setText(
                    child.getDescp() + StringDecoder.decode(new byte[]{},
                            new byte[]{}) + child.getVersionName());
            holder.rootLayout.setOnClickListener(v -> onDetailClick(child, v));
            if (!TextUtils.isEmpty(child.getGarbageCatalog())) {
                if (getWhiteApkSet().contains(stripCatalogSuffix(child.getGarbageCatalog()))) {
                    holder.checkIconView.setBackground(context.getResources().getDrawable(R.mipmap.icon_lock));
                    // True if the child was checked or not yet locked. Only then is
                    // updateGroupState called; because that method calls notifyDataSetChanged,
                    // which rebinds this row, calling it on every bind would start refresh after
                    // refresh.
                    boolean changed = child.isAllchecked() || !child.isLock();
                    child.setAllchecked(false);
                    child.setLock(true);
                    if (changed) {
                        updateGroupState(groups.get(groupPosition), groupPosition, childPosition, false);
                    }
                } else {
                    holder.checkIconView.setBackground(context.getResources()
                            .getDrawable(R.drawable.icon_clean_choose_selector));
                    // Unlocking does not check the child again; it stays unchecked until the user
                    // checks it.
                    child.setLock(false);
                }
            }
        } else {
            holder.versionView.setVisibility(View.GONE);
            // Clears a detail listener that a recycled row may still carry from a child of the
            // other type.
            holder.rootLayout.setOnClickListener(null);
            holder.checkIconView
                    .setBackground(context.getResources().getDrawable(R.drawable.icon_clean_choose_selector));
        }
        
        // Set on every bind so the lambda captures this row's child and positions rather than
        // those of the row the view was recycled from.
        holder.checkLayout.setOnClickListener(v -> onChildCheckClick(child, groupPosition, childPosition, v));
        
        return convertView;
    }
    
    private void onDetailClick(FirstJunkInfo child, View view) {
        showWhiteDialog(child);
    }
    
    private void onChildCheckClick(FirstJunkInfo child, int groupPosition,
                                   int childPosition, View view) {
        // Flips the child flag, then recomputes the group flags and passes the new child state on
        // to the listener.
        child.setAllchecked(!child.isAllchecked());
        updateGroupState(groups.get(groupPosition), groupPosition, childPosition, child.isAllchecked());
    }
    
    @Override
    public int getChildrenCount(int groupPosition) {
        // A missing group or a null child list counts as 0 children.
        if (groups != null && groups.get(groupPosition) != null && groups.get(groupPosition).mChildren != null) {
            return groups.get(groupPosition).mChildren.size();
        }
        return 0;
    }
    
    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }
    
    @Override
    public int getGroupCount() {
        return groups.size();
    }
    
    @Override
    public long getGroupId(int groupPosition) {
        return 0;
    }
    
    @Override
    public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        
        GroupViewHolder holder;
        
        if (convertView == null) {
            
            convertView = LayoutInflater.from(context).inflate(R.layout.group_list, null);
            
            holder = new GroupViewHolder();
            
            holder.nameView = convertView.findViewById(R.id.package_name);
            holder.sizeView = convertView.findViewById(R.id.package_size);
            holder.checkIconView = convertView.findViewById(R.id.icon_check);
            holder.arrowIconView = convertView.findViewById(R.id.icon_arrow);
            
            holder.dividerView = convertView.findViewById(R.id.view_divider);
            holder.titleView = convertView.findViewById(R.id.tv_item_top01);
            
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        
        final JunkGroup group = groups.get(groupPosition);
        
        // The title header is shown only above the first group.
        holder.titleView.setVisibility(groupPosition == 0 ? View.VISIBLE : View.GONE);
        
        holder.nameView.setText(group.mName);
        holder.sizeView.setText(CleanUtil.formatShortFileSize(context, group.mSize));
        
        // The partial icon wins over the selected state: a partly checked group has isChecked true
        // as well, yet shows the partial icon.
        if (group.isCheckPart) {
            holder.checkIconView.setBackground(
                    context.getResources().getDrawable(R.drawable.icon_cb_contain));
        } else {
            holder.checkIconView.setBackground(
                    context.getResources().getDrawable(R.drawable.icon_clean_choose_selector));
            holder.checkIconView.setSelected(group.isChecked);
        }
        if (!group.needExpand) {
            holder.arrowIconView.setVisibility(View.GONE);
        } else {
            holder.arrowIconView.setVisibility(View.VISIBLE);
        }
        // The up arrow needs both an expanded group and a positive size; an expanded group of size
        // 0 still shows the down arrow.
        if (isExpanded && group.mSize > 0) {
            holder.arrowIconView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_arrow_up));
            
        } else {
            holder.arrowIconView.setImageDrawable(context.getResources().getDrawable(R.drawable.icon_arrow_down));
            
        }
        // Follows the group's own isExpand field, not the isExpanded argument passed in by the
        // list.
        holder.dividerView.setVisibility(group.isExpand ? View.GONE : View.VISIBLE);
        
        holder.checkIconView.setOnClickListener(v -> onGroupCheckClick(group, groupPosition, v));
        
        return convertView;
    }
    
    private void onGroupCheckClick(JunkGroup group, int groupPosition, View view) {
        toggleGroupCheck(group, groupPosition);
    }
    
    /**
     * Counts checked children and sets the group flags from the count: none clears both flags,
     * some sets both, all sets isChecked only. With 5 children, 2 checked gives a partial group
     * and 5 gives a full one; an empty child list gives count 0 and clears both. childPosition and
     * isChecked are only forwarded to the listener.
     */
    public final void updateGroupState(JunkGroup group, int groupPosition, int childPosition, boolean isChecked) {
        int count = 0;
        
        for (FirstJunkInfo child : group.mChildren) {
            if (child.isAllchecked()) {
                count++;
            }
        }
        
        if (count == 0) {
            group.isChecked = false;
            group.isCheckPart = false;
        } else if (count >= 0 && count < group.mChildren.size()) {
            group.isChecked = true;
            group.isCheckPart = true;
        } else if (count == group.mChildren.size()) {
            group.isChecked = true;
            group.isCheckPart = false;
        }
        this.notifyDataSetChanged();
        if (cleanListListener != null) {
            cleanListListener.onFistChilSelected(groupPosition, childPosition, isChecked);
        }
    }
    
    @Override
    public boolean hasStableIds() {
        return false;
    }
    
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
    
    /**
     * A null map is replaced by an empty one so the count methods return 0. The map is kept by
     * reference, so later changes made by the caller show after the next notifyDataSetChanged.
     */
    public void setGroups(HashMap<Integer, JunkGroup> groups) {
        this.groups = groups;
        if (groups == null) {
            this.groups = new HashMap<>();
        }
        this.notifyDataSetChanged();
    }
    
    public void setOnCleanListSelectListener(OnCleanListSelectListener listener) {
        this.cleanListListener = listener;
    }
    
    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.itemSelectListener = listener;
    }
    
    /**
     * Mirror of addWhiteApk: removes the value from a copy of the stored set and commits it; a
     * value that is not present leaves the set as it was.
     */
    public final void removeWhiteApk(String group) {
        
        Set<String> whiteApkSet = new HashSet<>();
        
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                new byte[]{}), Context.MODE_PRIVATE);
        
        SharedPreferences.Editor editor = preferences.edit();
        
        // The set returned by SharedPreferences must not be modified in place, so work on a copy
        Set<String> stored = preferences.getStringSet(StringDecoder.decode(new byte[]{},
                new byte[]{}), whiteApkSet);
        Set<String> result = stored != null ? new HashSet<>(stored) : null;
        
        if (result != null) {
            result.remove(group);
        }
        
        editor.putStringSet(StringDecoder.decode(new byte[]{},
                new byte[]{}), result);
        
        editor.commit();
        
        this.notifyDataSetChanged();
    }
    
    /**
     * Returns the stored set, or the new empty set when nothing is stored. The set comes straight
     * from SharedPreferences, and the callers here only call contains on it.
     */
    public final Set<String> getWhiteApkSet() {
        
        Set<String> whiteApkSet = new HashSet<>();
        
        SharedPreferences preferences = context.getSharedPreferences(StringDecoder.decode(new byte[]{},
                new byte[]{}), Context.MODE_PRIVATE);
        
        return preferences.getStringSet(StringDecoder.decode(new byte[]{},
                new byte[]{}), whiteApkSet);
        
    }
    
    /**
     * Returns the text before the last occurrence of the decoded separator, so for input X,
     * separator, Y, where Y holds no separator, the result is X. Null or empty input returns "".
     */
    public final String stripCatalogSuffix(String str) {
        
        if (!TextUtils.isEmpty(str)) {
            return str.substring(0,
                    str.lastIndexOf(StringDecoder.decode(new byte[]{},
                            new byte[]{})));
        }
        
        return "";
    }
    
    /**
     * Cycles the group through three cases: fully checked becomes unchecked, partly checked
     * becomes unchecked with the partial flag cleared, and unchecked becomes checked. In each case
     * unlocked children copy the new group state and locked children keep their flag. The listener
     * then gets the new group state.
     */
    public final void toggleGroupCheck(JunkGroup group, int groupPosition) {
        if (group.isChecked && !group.isCheckPart) {
            group.isChecked = !group.isChecked;
            for (FirstJunkInfo child : group.mChildren) {
                if (!child.isLock()) {
                    child.setAllchecked(group.isChecked);
                }
            }
            
        } else if (group.isChecked && group.isCheckPart) {
            group.isChecked = !group.isChecked;
            group.isCheckPart = !group.isCheckPart;
            for (FirstJunkInfo child : group.mChildren) {
                if (!child.isLock()) {
                    child.setAllchecked(group.isChecked);
                }
            }
        } else if (!group.isChecked) {
            group.isChecked = !group.isChecked;
            for (FirstJunkInfo child : group.mChildren) {
                if (!child.isLock()) {
                    child.setAllchecked(group.isChecked);
                }
            }
        }
        this.notifyDataSetChanged();
        if (cleanListListener != null) {
            cleanListListener.onGroupSelected(groupPosition, group.isChecked);
        }
    }
    
    /**
     * Builds a new dialog on each call showing the child's name, size and catalog path. The
     * checkbox starts from the child's lock flag.
     */
    public void showWhiteDialog(FirstJunkInfo item) {
        
        Dialog dialog = new Dialog(context, R.style.custom_dialog);
        
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_white_apk, null);
        
        TextView tvTitle2 = view.findViewById(R.id.text_title);
        View bgBlueView = view.findViewById(R.id.bg_blue_view);
        TextView tvTips = view.findViewById(R.id.text_tips);
        TextView iconDivider = view.findViewById(R.id.text_divider);
        TextView tvSize = view.findViewById(R.id.text_size);
        CheckBox iconCheck = view.findViewById(R.id.icon_check);
        TextView tvTrace = view.findViewById(R.id.text_trace);
        TextView tvKnow = view.findViewById(R.id.text_close);
        
        tvTitle2.setText(item.getAppName());
        tvSize.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}) + CleanUtil.formatShortFileSize(context,
                item.getTotalSize()));
        tvTrace.setText(StringDecoder.decode(new byte[]{},
                new byte[]{}) + item.getGarbageCatalog());
        // Set before the change listener is attached, so showing the dialog does not itself add or
        // remove anything in the stored set.
        iconCheck.setChecked(item.isLock());
        
        tvKnow.setOnClickListener(v -> dialog.dismiss());
        
        iconCheck.setOnCheckedChangeListener(
                (buttonView, isChecked) -> bindWhiteApkState(bgBlueView, tvTips, iconDivider, item, buttonView,
                        isChecked));
        
        dialog.setContentView(view);
        if (dialog.isShowing()) {
            return;
        }
        dialog.show();
    }
    
    /**
     * Non-static, so each holder keeps a reference to the enclosing adapter, unlike
     * ChildViewHolder below.
     */
    public class GroupViewHolder {
        public TextView nameView;
        public TextView sizeView;
        public ImageView checkIconView;
        public ImageView arrowIconView;
        public TextView titleView;
        public View dividerView;
    }
    
    /**
     * checkLayout carries the selected state and the check click, and checkIconView's background
     * switches between the lock icon and the check selector.
     */
    public static class ChildViewHolder {
        public LinearLayout checkLayout;
        public ImageView checkIconView;
        public ImageView logoView;
        public TextView appNameView;
        public TextView junkSizeView;
        public TextView versionView;
        public View dividerLineView;
        public LinearLayout rootLayout;
    }
}
