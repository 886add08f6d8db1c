/*
 * binding is set before the subclass hooks run, so both may call getViewBinding. Any earlier call
 * throws, because the lateinit field is still unset.
 */
package com.welsalia.common.module.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.pelletec.pushplayslicingassistant.R
import com.welsalia.base.arch.BaseViewModel

// The main (tab) screen: inflates fragment_tab_home through data binding and lets the app fill it.
abstract class AhzyMainActivity : AppCompatActivity() {
    private lateinit var binding: ViewDataBinding

    fun getViewBinding(): ViewDataBinding = binding

    abstract fun resolveViewModel(): BaseViewModel

    abstract fun setupHomeContent(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_tab_home)
        // The returned view model is not stored here.
        resolveViewModel()
        setupHomeContent(savedInstanceState)
    }
}
