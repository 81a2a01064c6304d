/*
 * Keeps a list of text items indexed by position and stores a shuffled order of their ids in
 * preferences. getItems takes a random-length leading part of the stored ids once, marks the
 * matching items selected and caches that choice in savedIds. trimStaleIds then drops that part
 * from the stored order, or reshuffles when nothing would remain, and resets the selection. The
 * constructor builds the items and seeds the stored order when none is saved yet.
 */
package app.ads.mediation;

import android.text.TextUtils;
import android.util.SparseArray;

import com.quatatec.cleanking.ui.viruskill.model.ScanTextItemModel;
import com.quatatec.cleanking.utils.NumberUtils;
import com.quatatec.cleanking.utils.update.PreferenceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ScanTextManager {

    public final String[] texts = {};
    public static ScanTextManager instance;
    public List<String> ids = new ArrayList<>(texts.length); // 装在数据id
    public List<ScanTextItemModel> items = new ArrayList<>(texts.length); // 装在所有数据集合
    public ArrayList<ScanTextItemModel> selectedItems = new ArrayList<>(); // 默认随机所选数据集合
    /**
     * Ids chosen by the last getItems call; null means the next call draws a new set, and
     * trimStaleIds resets it to null.
     */
    public String[] savedIds;

    public ScanTextManager() {
        initItems();
    }

    /**
     * Creates the shared instance on the first call, which also runs initItems, and returns that
     * same object afterward.
     */
    public static ScanTextManager getInstance() {
        if (instance == null) {
            instance = new ScanTextManager();
        }
        return instance;
    }

    /**
     * 保存数据id到本地
     */
    public final void saveIds(List<String> ids) {
        // Joins the ids into one string, writing the decoded separator after each id.
        final StringBuilder builder = new StringBuilder();
        for (String it : ids) {
            builder.append(it);
            builder.append(StringDecoder.decode(new byte[]{-109},
                    new byte[]{-65, -60}));
        }
        // 去掉末尾的分隔符
        if (builder.length() > 0) {
            // Removes the final character of the joined string; an empty list saves an empty
            // string.
            builder.delete(builder.length() - 1, builder.length());
        }
        PreferenceUtil.saveNetworkItemRandomIds(builder.toString());
    }


    /**
     * 随机生成样式数据id
     */
    public final String[] loadSavedIds() {
        final String ids = PreferenceUtil.getNetworkItemRandomIds();
        final String[] idArray = ids.split(StringDecoder.decode(new byte[]{122},
                new byte[]{86, 98})); // 将id 转为数组
        // Picks how many ids to show; only the leading ids are returned when this is smaller than
        // the stored count, e.g. 5 stored ids and size 2 give the first two, while size 3 with 2
        // stored ids returns both.
        int size = NumberUtils.mathRandomInt(1, 3);
        // 需要展示item 的大小
        final String[] arrays = new String[size];
        // 将数组总的元素复制到另一个数组中
        if (size < idArray.length) {
            System.arraycopy(idArray, 0, arrays, 0, size);
            return arrays;
        }
        return idArray;
    }

    public ArrayList<ScanTextItemModel> getIds() {
        return selectedItems;
    }

    /**
     * init items.
     */
    public final void initItems() {
        int i = 0;
        for (String it : texts) {
            ScanTextItemModel item = new ScanTextItemModel();
            item.index = i;
            item.text = it;
            items.add(item);
            ids.add(String.valueOf(i));
            i++;
        }

        // Seeds the stored order only when none is saved, so an existing order is kept.
        if (TextUtils.isEmpty(PreferenceUtil.getNetworkItemRandomIds())) {
            shuffleAndSave();
        }
    }

    public void trimStaleIds() {
        final String ids = PreferenceUtil.getNetworkItemRandomIds();
        String[] idArray = ids.split(StringDecoder.decode(new byte[]{-20},
                new byte[]{-64, 18}));

        // Nothing happens unless getItems has cached a non-empty selection.
        if (savedIds != null && savedIds.length > 0) {
            int size = savedIds.length;
            // When the stored order has no ids beyond the shown ones, a fresh shuffle of all ids
            // replaces it.
            if (idArray.length <= size) {
                shuffleAndSave();
            } else {
                // Otherwise the shown leading ids are dropped: 5 stored ids with 2 shown saves the
                // ids at positions 2 to 4.
                int less = idArray.length - size;
                String[] another = new String[less];
                System.arraycopy(idArray, size, another, 0, less);
                saveIds(new ArrayList<>(Arrays.asList(another)));
            }

            // Clearing the cache makes the next getItems draw from the trimmed order.
            savedIds = null;
            selectedItems.clear();
        }
    }

    /**
     * setting the selected tag.
     *
     * @param ids need be selected ids.
     */
    public final List<ScanTextItemModel> applyIds(String[] ids) {
        selectedItems.clear();
        // Keys the wanted ids by their integer value, so duplicates collapse to one entry and each
        // item index is looked up directly.
        final SparseArray<String> sparseArray = new SparseArray<>(ids.length);
        for (String it : ids) {
            sparseArray.put(Integer.parseInt(it), it);
        }

        for (ScanTextItemModel item : items) {
            String id = sparseArray.get(item.index);
            // Every item's flag is rewritten, so items selected by an earlier call are deselected
            // unless chosen again.
            item.selected = !TextUtils.isEmpty(id);
            if (!TextUtils.isEmpty(id)) {
                selectedItems.add(item);
            }
        }

        // Returns all items, not just the selected ones; the selected subset is in selectedItems,
        // which getIds exposes.
        return items;
    }

    /**
     * 返回样式数据
     */
    public List<ScanTextItemModel> getItems() {
        String[] ids = this.savedIds;
        if (ids == null) {
            ids = loadSavedIds();
        }
        // Repeated calls reuse the same ids until trimStaleIds clears them.
        this.savedIds = ids;
        return applyIds(savedIds);
    }

    /**
     * shuffle ids collection  and update to preference.
     */
    public final void shuffleAndSave() {
        // Shuffles the shared ids list in place, so the field keeps the order that was saved.
        Collections.shuffle(ids);
        saveIds(ids);
    }

}
