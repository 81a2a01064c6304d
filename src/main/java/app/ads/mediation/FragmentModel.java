/*
 * A BaseModel created through injection from an RxFragment, which the constructor accepts but
 * never stores.
 */
package app.ads.mediation;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.quatatec.cleanking.base.BaseModel;

import javax.inject.Inject;

public class FragmentModel extends BaseModel {
    @Inject
    public FragmentModel(RxFragment fragment) {
    }
}
