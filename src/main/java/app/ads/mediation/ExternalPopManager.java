/*
 * Keeps a per-day quota of external popups for two separate kinds, a state popup and a battery
 * popup, stored through PreferenceUtil. Each kind's get method loads the stored entity and
 * replaces it with a fresh one, whose count is that kind's show rate, when nothing is stored or
 * the stored popup time falls on another day. Each record method reads the entity through that get
 * method, stamps the current time, lowers the count by one and saves it back. The show-rate
 * DataBean fields must be assigned before a fresh entity is needed.
 */
package app.ads.mediation;

import com.quatatec.cleanking.ui.main.bean.ExternalPopNumEntity;
import com.quatatec.cleanking.ui.main.bean.InsertAdSwitchInfoList;
import com.quatatec.cleanking.utils.DateUtils;
import com.quatatec.cleanking.utils.LogUtils;
import com.quatatec.cleanking.utils.update.PreferenceUtil;

/**
 * @desc   : 外插弹窗显示控制类
 */
public class ExternalPopManager {
    /**
     * Shared instance, created on the first getInstance call and reused afterwards.
     */
    public static ExternalPopManager instance = null;
    /**
     * Supplies the battery daily quota through getBatteryShowRate; stateData does the same for the
     * state popup.
     */
    public InsertAdSwitchInfoList.DataBean batteryData;
    public InsertAdSwitchInfoList.DataBean stateData;

    public ExternalPopManager() {
        init();
    }

    public static ExternalPopManager getInstance() {
        if (instance == null) {
            instance = new ExternalPopManager();
        }
        return instance;
    }

    public final void init() {

    }
    // Returns the stored entity, or a fresh one when none is stored or it is from another day.
    public final ExternalPopNumEntity getStatePopEntity(){
        ExternalPopNumEntity stateExternalPopNumEntity = PreferenceUtil.getStateExternalPopNumEntity();
        if (stateExternalPopNumEntity == null) {
            stateExternalPopNumEntity = new ExternalPopNumEntity(System.currentTimeMillis(), getStateShowRate());
        } else if (!DateUtils.isSameDay(stateExternalPopNumEntity.getPopupTime(), System.currentTimeMillis())) {
            stateExternalPopNumEntity = new ExternalPopNumEntity(System.currentTimeMillis(), getStateShowRate());

        }
        LogUtils.e(StringDecoder.decode(new byte[0],new byte[0])+stateExternalPopNumEntity.getPopupCount()+"    "+stateExternalPopNumEntity.getPopupTime());
        return stateExternalPopNumEntity;
    }
    // Stores the popup time and one popup fewer in the remaining count.
    public void recordStatePopup(){
        DebugTrace.log(StringDecoder.decode(new byte[0],new byte[0]));
        // Reading through getStatePopEntity means the first popup of a new day counts down from a
        // fresh quota, not from yesterday's remainder.
        ExternalPopNumEntity statePopEntity = getStatePopEntity();
        statePopEntity.setPopupTime(System.currentTimeMillis());
        // For example, with a show rate of 3 on a new day, the fresh count 3 becomes 2 and is
        // saved.
        statePopEntity.setPopupCount(statePopEntity.getPopupCount() - 1);
        DebugTrace.log(StringDecoder.decode(new byte[0],new byte[0])+statePopEntity.getPopupCount()+"    "+statePopEntity.getPopupTime());
        PreferenceUtil.saveStateExternalPopNumEntity(statePopEntity);
        DebugTrace.log(StringDecoder.decode(new byte[0],new byte[0]));
    }
    public int getStateShowRate(){
        return stateData.getShowRate();
    }
    /**
     * Same day-reset rule as getStatePopEntity, applied to the battery quota and without logging.
     */
    public final ExternalPopNumEntity getBatteryPopEntity(){
        ExternalPopNumEntity batteryEntity = PreferenceUtil.getBatteryExternalPopNumEntity();
        if (batteryEntity == null) {
            batteryEntity = new ExternalPopNumEntity(System.currentTimeMillis(), getBatteryShowRate());
        } else if (!DateUtils.isSameDay(batteryEntity.getPopupTime(), System.currentTimeMillis())) {
            batteryEntity = new ExternalPopNumEntity(System.currentTimeMillis(), getBatteryShowRate());
        }
        return batteryEntity;
    }
    public void recordBatteryPopup(){
        ExternalPopNumEntity batteryPopEntity = getBatteryPopEntity();
        batteryPopEntity.setPopupTime(System.currentTimeMillis());
        batteryPopEntity.setPopupCount(batteryPopEntity.getPopupCount() - 1);
        PreferenceUtil.saveBatteryExternalPopNumEntity(batteryPopEntity);
    }
    public int getBatteryShowRate(){
       return batteryData.getShowRate();
    }
}
