/*
 * Keeps a list of ScanTextItemModel entries and marks a random subset of them as checked. A
 * shuffled order of model ids is stored through PreferenceUtil as one delimited string. getModels
 * takes the first few of those ids, caches that choice and marks the matching models through
 * filterModels. refreshIds then drops the cached ids from the front of the stored string, or
 * reshuffles when none would remain, and clears the cache so the next getModels call draws again.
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

public class PrivacyItemManager {
    /**
     * Shared instance, created on the first getInstance call.
     */
    public static PrivacyItemManager instance;

    public final String[] allIds = new String[] {};
    /**
     * Holds each model's index as a string ("0", "1", ...), so stored ids map back to the id
     * fields set in initModels.
     */
    public List<String> idList = new ArrayList<>(allIds.length);
    public List<ScanTextItemModel> models = new ArrayList<>(allIds.length);
    public ArrayList<ScanTextItemModel> selectedModels = new ArrayList<>();

    /**
     * Ids chosen by the last getModels call; null means the next call draws new ones.
     */
    public String[] cachedIds;

    public PrivacyItemManager() {
        initModels();
    }

    public static PrivacyItemManager getInstance() {
        if(instance == null) {
            instance = new PrivacyItemManager();
        }
        return instance;
    }

    public final void saveIds(List<String> ids) {
        StringBuilder tmpBuilder = new StringBuilder();
        for (String id : ids) {
            tmpBuilder.append(id).append(StringDecoder.decode(new byte[]{13}, new byte[]{}));
        }
        // Removes the final character appended after the last id.
        tmpBuilder.delete(tmpBuilder.length() - 1, tmpBuilder.length());
        PreferenceUtil.savePrivacyItemRandomIds(tmpBuilder.toString());
    }

    public final String[] loadRandomIds() {
        String[] ids = PreferenceUtil.getPrivacyItemRandomIds().split(StringDecoder.decode(new byte[]{-92}, new byte[]{-120, 55}));
        // Takes a prefix of the stored order: with stored ids 4,0,2,1,3 and random 2 the result is
        // 4,0; if random is not below the stored count, the whole stored array is returned.
        int random = NumberUtils.mathRandomInt(1, 3);
        String[] result = new String[random];
        if(random < ids.length) {
            System.arraycopy(ids, 0, result, 0, random);
            ids = result;
        }
        return ids;
    }

    public ArrayList<ScanTextItemModel> getSelectedModels() {
        return selectedModels;
    }

    public final void initModels() {
        int i = 0;
        for (String id : allIds) {
            ScanTextItemModel itemModel = new ScanTextItemModel();
            itemModel.id = i;
            itemModel.title = id;
            models.add(itemModel);
            idList.add(String.valueOf(i));
            i++;
        }
        String randomIds = PreferenceUtil.getPrivacyItemRandomIds();
        // Seeds the stored order only when nothing has been saved yet.
        if (TextUtils.isEmpty(randomIds)) {
            shuffleIds();
        }
    }

    public void refreshIds() {
        String randomIds = PreferenceUtil.getPrivacyItemRandomIds();
        String split = StringDecoder.decode(new byte[]{-116}, new byte[]{-96, -19});
        String[] ids = randomIds.split(split);
        // Only acts after getModels has cached a choice; otherwise nothing changes.
        if(cachedIds != null && cachedIds.length > 0) {
            int size = cachedIds.length;
            // Because cached ids are a prefix of the stored list, 3 stored and 3 cached saves a
            // fresh full shuffle, while 5 stored and 2 cached saves the last 3.
            if(ids.length <= size) {
                shuffleIds();
            } else {
                String[] newIds = new String[ids.length - size];
                System.arraycopy(ids, size, newIds, 0, newIds.length);
                saveIds(new ArrayList<>(Arrays.asList(newIds)));
            }
            cachedIds = null;
            selectedModels.clear();
        }
    }

    public final List<ScanTextItemModel> filterModels(String[] ids) {
        selectedModels.clear();
        // Indexes the chosen ids by integer value; Integer.parseInt throws on a non-numeric entry.
        SparseArray<String> array = new SparseArray<>(ids.length);
        for (String id : ids) {
            array.put(Integer.parseInt(id), id);
        }
        for (ScanTextItemModel model : models) {
            String id = array.get(model.id);
            // Every model's checked flag is rewritten, so models outside the selection become
            // unchecked; the models list itself is returned, changed in place.
            model.checked = !TextUtils.isEmpty(id);
            if(!TextUtils.isEmpty(id)) {
                selectedModels.add(model);
            }
        }
        return models;
    }

    public List<ScanTextItemModel> getModels() {
        //保证一定会缓存
        if(cachedIds == null) {
            // Reuses the same ids until refreshIds clears them, so repeated calls give the same
            // selection.
            cachedIds = loadRandomIds();
        }
        return filterModels(cachedIds);
    }

    public final void shuffleIds() {
        // Shuffles idList in place, so the new order stays in memory and is also saved.
        Collections.shuffle(idList);
        saveIds(idList);
    }
}
