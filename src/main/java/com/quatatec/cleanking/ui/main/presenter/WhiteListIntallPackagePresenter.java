/*
 * Keeps a whitelist of names in private SharedPreferences and feeds it to the management screen.
 * getData reads the stored string set, wraps each name in an AppInfoBean, keeps the beans in apps
 * and pushes that list to the view. updateCache removes the given beans from that same list and
 * writes the remaining names back under the same key. Because updateCache works on the list from
 * the last getData call, running it before getData finds an empty list and stores an empty set.
 */
package com.quatatec.cleanking.ui.main.presenter;

import android.content.Context;
import android.content.SharedPreferences;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter;
import com.quatatec.cleanking.ui.main.activity.WhiteListInstallPackgeManageActivity;
import com.quatatec.cleanking.ui.main.bean.AppInfoBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import app.ads.mediation.StringDecoder;
import app.ads.mediation.PresenterModel;

public class WhiteListIntallPackagePresenter extends RxPresenter<WhiteListInstallPackgeManageActivity, PresenterModel> {

    private RxAppCompatActivity mContext;
    /**
     * Beans built by the last getData call; updateCache filters and saves this list.
     */
    private List<AppInfoBean> apps = new ArrayList<>();

    @Inject
    public WhiteListIntallPackagePresenter(RxAppCompatActivity mContext) {
        this.mContext = mContext;
    }

    public Set<String> getCacheWhite() {
        SharedPreferences preferences = mContext.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        // The empty HashSet default means a missing key gives an empty whitelist instead of null.
        Set<String> cacheSet = preferences.getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), new HashSet<String>());
        return cacheSet;
    }


    /**
     * 获取已经缓存的内容
     */
    public void getData() {
        // Clearing first stops repeated calls from adding each name twice.
        apps.clear();
        Set<String> white = getCacheWhite();
        for (String str : white) {
            AppInfoBean bean = new AppInfoBean();
            bean.name = str;
            apps.add(bean);
        }

        mView.setViewData(apps);
    }


    /**
     * 取消记录，将其移除缓存
     *
     * @param removeApps 待取消的列表
     */
    public void updateCache(List<AppInfoBean> removeApps) {

        apps.removeAll(removeApps);

        // Rebuilds the name set from what is left. For example, apps [a, b, c] minus [b] stores
        // {a, c}.
        Set<String> set = new HashSet<>();
        for (AppInfoBean bean : apps) {
            set.add(bean.name);
        }
        SharedPreferences preferences = mContext.getSharedPreferences(
                StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), set);
        // commit writes synchronously and returns only after the preferences are stored.
        editor.commit();
    }

}
