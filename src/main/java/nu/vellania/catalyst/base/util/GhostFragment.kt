/*
 * Launches an activity for a result from inside a fragment and hands the outcome to a Kotlin
 * callback. init must run before the fragment is attached, since onAttach starts the stored intent
 * with the stored request code; onActivityResult then invokes the callback, and onDetach drops
 * both references.
 */
package nu.vellania.catalyst.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

class GhostFragment :Fragment(){
    /**
     * Stays -1 until init runs.
     */
    private  var requestCode = -1
    private  var callback :((data :Intent? ) -> Unit)? = null
    private var  intent :Intent? = null

    fun init(requestCode : Int,intent :Intent, callback :((data :Intent? ) -> Unit)){
        this.requestCode = requestCode
        this.intent = intent
        this.callback = callback
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode == this.requestCode){
            //此时已经是在fragment的生命周期内了
            callback?.invoke(if(resultCode == Activity.RESULT_OK){
                data
            } else{
                null
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        //此时已经在fragment的生命周期内
        if(this.intent != null){
            startActivityForResult(this.intent,this.requestCode) //开始回调
        }
    }

    override fun onDetach() {
        super.onDetach()
        //回收内存
        this.intent = null
        this.callback = null
    }
}
