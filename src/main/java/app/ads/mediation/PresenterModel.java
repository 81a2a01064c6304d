/*
 * A BaseModel that Dagger builds through its @Inject constructor, which requires an
 * RxAppCompatActivity binding.
 */
package app.ads.mediation;

import com.quatatec.cleanking.base.BaseModel;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import javax.inject.Inject;

public class PresenterModel extends BaseModel {
    @Inject
    public PresenterModel(RxAppCompatActivity activity) {
    }
}
