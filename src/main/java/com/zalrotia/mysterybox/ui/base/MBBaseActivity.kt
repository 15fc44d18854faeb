/*
 * Base for data-bound pages. onCreate injects the ARouter parameters and inflates getLayoutId().
 * It stacks an optional 44dp title bar over that layout and creates VM from the subclass's own
 * type arguments. It binds VM into the layout and turns its loadingEvent into a loading dialog.
 * Only after all that does it call initView and initViewObservable, so both can use binding,
 * viewModel and titleBarView.
 */
package com.zalrotia.mysterybox.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.xy.track.ui.IBasePoint
import com.xy.xframework.base.XBaseViewModel
import com.xy.xframework.dialog.loading.LoadingDialogProvider
import com.xy.xframework.titlebar.TitleBarView
import java.lang.reflect.ParameterizedType

/**
 * The pages' base: binds getLayoutId() with data binding, creates the ViewModel of type VM, adds
 * the title bar when showTitleBar(), injects the route parameters and shows the ViewModel's
 * loading state.
 */
abstract class MBBaseActivity<VB : ViewDataBinding, VM : XBaseViewModel> : AppCompatActivity(), IBasePoint {

    val TAG: String = javaClass.simpleName

    lateinit var binding: VB
    lateinit var viewModel: VM
    @JvmField
    var titleBarView: TitleBarView? = null
    private var loadingDialog: Dialog? = null
    private var loadingMessage: String? = null

    abstract fun getLayoutId(): Int

    override fun getPageName(): String = javaClass.simpleName

    open fun showTitleBar(): Boolean = true

    open fun fitsSystemWindows(): Boolean = true

    open fun isSwipeBackClose(): Boolean = false

    open fun initView() {}

    open fun initViewObservable() {}

    fun getTitleBarView(): TitleBarView? = titleBarView

    fun getSourcePageName(): String = intent?.getStringExtra("sourcePageName") ?: ""

    fun getLogTag(): String = TAG

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ARouter.getInstance().inject(this)
        // Inflated without a parent, because the root is added to the vertical wrapper below
        // instead of being set as the content view directly.
        binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        binding.lifecycleOwner = this
        val root = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        root.fitsSystemWindows = fitsSystemWindows()
        if (showTitleBar()) {
            titleBarView = TitleBarView(this).apply { title = getPageName() }
            root.addView(titleBarView, ViewGroup.LayoutParams.MATCH_PARENT, (44 * resources.displayMetrics.density).toInt())
        }
        // Height 0 with weight 1 gives the page all the height left under the title bar.
        root.addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        setContentView(root)
        viewModel = ViewModelProvider(this)[viewModelClass()]
        // 16 is the binding variable "viewModel" (DataBinderMapperImpl.InnerBrLookup).
        binding.setVariable(16, viewModel)
        // A null message means loading has ended.
        viewModel.loadingEvent.observe(this) { message -> if (message == null) dismissLoading() else showLoading(message) }
        initView()
        initViewObservable()
    }

    /**
     * Walks up the superclass chain until it meets the parameterization of MBBaseActivity itself
     * and returns its second type argument; e.g. for A : B and B : MBBaseActivity<X, Y>, it steps
     * from B's raw class to MBBaseActivity<X, Y> and returns Y.
     */
    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<VM> {
        var type = javaClass.genericSuperclass
        while (type !is ParameterizedType || type.rawType != MBBaseActivity::class.java) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        return type.actualTypeArguments[1] as Class<VM>
    }

    fun showLoading(message: String = "加载中...") {
        // A new dialog is built only when none exists or the text differs; otherwise the existing
        // dialog is shown again.
        if (loadingDialog == null || loadingMessage != message) {
            loadingDialog?.dismiss()
            loadingDialog = LoadingDialogProvider.createLoadingDialog(this, message)
            loadingMessage = message
        }
        if (!isFinishing) loadingDialog?.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        // Dismissed before destruction so the dialog does not outlive the activity's window.
        loadingDialog?.dismiss()
        super.onDestroy()
    }
}
