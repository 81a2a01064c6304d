/*
 * Declares a single-method callback receiving a finished greenDAO AsyncOperation.
 */
package app.ads.mediation;

import org.greenrobot.greendao.async.AsyncOperation;

public interface OperationCallback {
    void onComplete(AsyncOperation op);
}
