package com.welsalia.base.arch

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.DataBindingInflater

/** Activity 基类：按泛型 VB 创建布局绑定并设为内容，然后调用 [initView]。 */
abstract class BaseVMActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var mViewBinding: VB

    val binding: VB get() = mViewBinding

    abstract val viewModel: VM

    fun getViewBinding(): VB = mViewBinding

    open fun applyDefaultStatusBar(): Boolean = true

    open fun initOrientation() {}

    open fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        initOrientation()
        super.onCreate(savedInstanceState)
        mViewBinding = DataBindingInflater.inflate(this, layoutInflater, null)
        setContentView(mViewBinding.root)
        if (applyDefaultStatusBar()) {
            window.statusBarColor = Color.WHITE
        }
        initView(savedInstanceState)
    }
}
