/*
 * Presenter bound to GameListActivity that keeps the activity it was built with and receives a
 * preferences helper by field injection after construction. Its one working method replays a
 * chosen layout animation across a RecyclerView's children.
 */
package com.quatatec.cleanking.ui.main.presenter;

import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.RecyclerView;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.quatatec.cleanking.base.RxPresenter;
import com.quatatec.cleanking.ui.main.activity.GameListActivity;
import com.quatatec.cleanking.ui.main.bean.AnimationItem;
import com.quatatec.cleanking.utils.prefs.NoClearSPHelper;

import javax.inject.Inject;

import app.ads.mediation.PresenterModel;

public class GameListPresenter extends RxPresenter<GameListActivity, PresenterModel> {


    /**
     * Set only by the constructor, unlike mSPHelper, which stays unset until an injector writes
     * it.
     */
    private final RxAppCompatActivity mActivity;


    @Inject
    public NoClearSPHelper mSPHelper;

    @Inject
    public GameListPresenter(RxAppCompatActivity activity) {

        this.mActivity = activity;
    }



    /**
     * Loads the layout animation named by the item's resource id and attaches it to the list. It
     * then marks all adapter data as changed so every child is laid out again, and schedules the
     * animation to run on that next layout pass. The controller has to be attached before the
     * relayout is triggered, or the pass would run with whatever animation was set before.
     */
    public void runLayoutAnimation(final RecyclerView recyclerView, AnimationItem item) {
        final LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(recyclerView.getContext(), item.getResourceId());

        recyclerView.setLayoutAnimation(controller);
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();

    }
    public void getRecommendList(){
    }


}
