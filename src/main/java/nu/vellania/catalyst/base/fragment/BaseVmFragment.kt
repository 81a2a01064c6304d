package nu.vellania.catalyst.base.fragment

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.ads.mediation.Outcome
import app.ads.mediation.StringDecoder
import app.ads.mediation.ViewModelClassResolver
import app.ads.mediation.VisibilityObserver
import nu.vellania.catalyst.base.viewmodel.BaseViewModel

abstract class BaseVmFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment(), LifecycleObserver, VisibilityObserver {
    private var mIsFragmentVisible = false
    private var mIsFragmentVisibleFirst = true

    lateinit var binding: VB
    lateinit var mActivity: AppCompatActivity
    lateinit var mViewModel: VM

    private val handler = Handler()
    private var isFirst: Boolean = true

    @Suppress("UNCHECKED_CAST")
    private fun createViewModel(): VM {
        // Explicitly cast the returned ViewModel to VM
        return ViewModelProvider(this).get(
            ViewModelClassResolver.resolve(this) as Class<VM>
        )
    }

    private fun determineChildFragmentInvisible() {
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BaseVmFragment<*, *>) {
                // Explicitly cast to BaseVmFragment<*, *> before calling determineFragmentInvisible
                (fragment as? BaseVmFragment<*, *>)?.determineFragmentInvisible()
            }
        }
    }

    private fun determineChildFragmentVisible() {
        for (fragment in childFragmentManager.fragments) {
            if (fragment is BaseVmFragment<*, *>) {
                // Explicitly cast to BaseVmFragment<*, *> before calling determineFragmentVisible
                (fragment as? BaseVmFragment<*, *>)?.determineFragmentVisible()
            }
        }
    }

    private fun determineFragmentInvisible() {
        if (mIsFragmentVisible) {
            mIsFragmentVisible = false
            onInvisible()
            determineChildFragmentInvisible()
        }
    }

    private fun determineFragmentVisible() {
        val parentFragment = parentFragment
        // If the parent Fragment is not visible, the current Fragment should not be judged.
        if (parentFragment != null && parentFragment is BaseVmFragment<*, *> && !parentFragment.isVisibleToUser()) {
            return
        }
        if (isResumed && !isHidden && userVisibleHint && !mIsFragmentVisible) {
            mIsFragmentVisible = true
            onVisible()

            // lazy Load Data
            if ((lifecycle.currentState == Lifecycle.State.STARTED) && isFirst) {
                handler.postDelayed({
                    lazyLoadData()
                    isFirst = false
                }, lazyLoadTime())
            }
            if (mIsFragmentVisibleFirst) {
                mIsFragmentVisibleFirst = false
                onVisibleFirst()
            } else {
                onVisibleExceptFirst()
            }
            determineChildFragmentVisible()
        }
    }

    abstract fun getBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * @param savedInstanceState saved state of the fragment
     */
    abstract fun initView(savedInstanceState: Bundle?)

    /**
     * Called after [lazyLoadTime] the first time the fragment becomes visible
     */
    abstract fun lazyLoadData()

    /**
     * Registers observers
     */
    abstract fun createObserver()

    /**
     * Delay in milliseconds before lazyLoadData is called
     */
    open fun lazyLoadTime(): Long {
        return 300 // 惰性加载时间
    }

    /**
     * Initialize other variables, modify them as required
     */
    open fun initData() {
    }

    private fun registorDefUIChange() {
    }

    abstract fun showLoading(message: String = StringDecoder.decode(byteArrayOf(), byteArrayOf()))

    abstract fun dismissLoading()

    fun addLoadingObserve(vararg viewModels: BaseViewModel) {
        viewModels.forEach { }
    }

    /**
     * Is it visible to the user (Fragment's onResume hidden didHidden setUserVisibleHint)
     *
     * @return true visible false invisible
     */
    open fun isVisibleToUser(): Boolean = mIsFragmentVisible


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mActivity = context as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = getBinding(inflater, container)
        return binding.root
    }


    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            determineFragmentInvisible()
        } else {
            determineFragmentVisible()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Ensure super.onViewCreated is called
        super.onViewCreated(view, savedInstanceState)

        // Set flags and initialize ViewModel
        isFirst = true
        mViewModel = createViewModel()

        // Initialize UI and other data
        initView(savedInstanceState)
        createObserver()
        registorDefUIChange()
        initData()
    }

    override fun onPause() {
        super.onPause()
        determineFragmentInvisible()
    }

    override fun onResume() {
        super.onResume()
        determineFragmentVisible()
    }

    /**
     * @param isVisibleToUser true fragment visible false fragment invisible
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            //The method of gaining visibility
            determineFragmentVisible()
        } else {
            //The method of fragment invisible
            determineFragmentInvisible()
        }
    }

    /**
     * VisibilityObserver implementation - delegates to the interface defaults
     * Override these in subclasses as needed
     */
    override fun onVisibleFirst() {
        super.onVisibleFirst()
    }

    override fun onVisibleExceptFirst() {
        super.onVisibleExceptFirst()
    }

    override fun onVisible() {
        super.onVisible()
    }

    override fun onInvisible() {
        super.onInvisible()
    }

    override fun onNetworkStateChanged(outcome: Outcome) {
        // Default implementation - override in subclasses if needed
    }
}
