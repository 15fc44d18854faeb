/*
 * Order matters in the fragment lifecycle. binding is set in onCreateView, and viewModel only in
 * onViewCreated, so neither may be read earlier. The ViewModel comes from a fragment-scoped
 * ViewModelProvider, so it survives view recreation. One loading dialog is kept and reused while
 * the message stays the same.
 */
package com.xy.xframework.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.xy.xframework.dialog.loading.LoadingDialogProvider
import java.lang.reflect.ParameterizedType

/**
 * The fragments' base: binds getLayoutId() with data binding, sets the ViewModel of type VM as the
 * layout variable initVariableId(), shows the ViewModel's loading state, then calls initView and
 * initViewObservable.
 */
abstract class XBaseFragment<VB : ViewDataBinding, VM : XBaseViewModel> : Fragment() {

    lateinit var binding: VB
    lateinit var viewModel: VM
    private var loadingDialog: Dialog? = null
    private var loadingMessage: String? = null

    abstract fun getLayoutId(): Int

    /** The layout variable that receives the ViewModel. */
    abstract fun initVariableId(): Int

    open fun initView() {}

    open fun initViewObservable() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[viewModelClass()]
        // Lets LiveData in the layout follow the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setVariable(initVariableId(), viewModel)
        // A null message hides the dialog; any text shows a dialog with that text.
        viewModel.loadingEvent.observe(viewLifecycleOwner) { message -> if (message == null) dismissLoading() else showLoading(message) }
        initView()
        initViewObservable()
    }

    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<VM> {
        var type = javaClass.genericSuperclass
        // Walks up the superclasses until it finds a parameterized type whose second argument is a
        // concrete class. Take class A : B<X>() with B<T> : XBaseFragment<T, MyVM>: B<X> has no
        // second argument, so it moves to B's supertype and returns MyVM. If no class in the chain
        // fixes VM, the walk ends in a failed cast.
        while (type !is ParameterizedType || type.actualTypeArguments.getOrNull(1) !is Class<*>) {
            type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
        }
        return type.actualTypeArguments[1] as Class<VM>
    }

    fun showLoading(message: String = "加载中...") {
        // A detached fragment has no context, so nothing is shown.
        val context = context ?: return
        // The same message reuses the existing dialog; a different one dismisses it and builds a
        // new one.
        if (loadingDialog == null || loadingMessage != message) {
            loadingDialog?.dismiss()
            loadingDialog = LoadingDialogProvider.createLoadingDialog(context, message)
            loadingMessage = message
        }
        loadingDialog?.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        // Dismissed before the view goes so the dialog does not outlive it. The reference is kept,
        // so a later showLoading with the same message shows it again.
        loadingDialog?.dismiss()
        super.onDestroyView()
    }
}
