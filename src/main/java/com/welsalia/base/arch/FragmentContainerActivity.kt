package com.welsalia.base.arch

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.pelletec.pushplayslicingassistant.R

/** 装一个 Fragment 的页面：类名在 [FRAGMENT_CLASS]，其余 extras 作为它的 arguments */
class FragmentContainerActivity : AppCompatActivity() {

    companion object {
        const val FRAGMENT_CLASS = "router_fragment_class"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this)
        // The fragment is added by this id, and after recreation the restored fragment is put back
        // into the view with the same id.
        container.id = R.id.fragment_container
        setContentView(container)
        // After recreation the FragmentManager restores the fragment itself, so adding it again
        // would give two copies.
        if (savedInstanceState == null) {
            val arguments = intent.extras ?: Bundle()
            // The starting intent must carry FRAGMENT_CLASS, or this throws.
            val className = arguments.getString(FRAGMENT_CLASS)!!
            // The class name is removed so the fragment's arguments hold only the caller's own
            // extras.
            arguments.remove(FRAGMENT_CLASS)
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = arguments
            supportFragmentManager.beginTransaction().add(container.id, fragment).commitNow()
        }
    }
}
