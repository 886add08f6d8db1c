/*
 * Robolectric tests of two base-architecture behaviours. The first opens a detail page from a list
 * through a container activity and checks it survives recreation. The second checks that the view
 * model's execute chain runs work off the main thread and reports success or error on it. Each
 * test starts a backend server on port 0, sets its URL property, grants media permissions and
 * clears all Room tables. Helpers keep database work on a separate thread and poll the main
 * looper.
 */
package com.pelletec.pushplayslicingassistant

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bean.StarRecord
import backend.BackendServer
import com.pelletec.pushplayslicingassistant.data.db.RoomManager
import com.pelletec.pushplayslicingassistant.databinding.FragmentTabHomeBinding
import com.pelletec.pushplayslicingassistant.module.home_tab.HomeTabActivity
import com.pelletec.pushplayslicingassistant.module.splash.SplashActivity
import com.pelletec.pushplayslicingassistant.module.star.StarInfoFragment
import com.pelletec.pushplayslicingassistant.module.star.StarPageFragment
import com.pelletec.pushplayslicingassistant.module.star.vm.StarInfoViewModel
import com.welsalia.base.arch.FragmentContainerActivity
import event.RefreshEvent
import net.NetManager
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The base architecture's rules as the pages use them: pages opened through the Router, background work. */
@RunWith(RobolectricTestRunner::class)
class ArchJobsTest {
    private lateinit var backend: BackendServer
    private lateinit var app: Application

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        backend = BackendServer.start(0)
        System.setProperty(NetManager.BACKEND_URL_PROPERTY, backend.url())
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        db { RoomManager.instance.clearAllTables() }
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(NetManager.BACKEND_URL_PROPERTY)
    }

    @Test
    fun pageOpenedThroughTheRouterKeepsItsArgumentsAndStaysSingleAfterRecreation() {
        // One record is inserted before the app starts, so the star list has exactly one row to
        // click.
        db { RoomManager.instance.starRecordDao().insert(StarRecord(0L, "/sdcard/a.jpg", "小明", "2000-01-01", "2020-01-01", "#EB7D8E", "明明", "口号", 0L)) }
        // After start-up, tab index 2 is selected directly; it is expected to show
        // StarPageFragment.
        val home = startApp()
        (home.getViewBinding() as FragmentTabHomeBinding).tabhost.currentTab = 2
        idle()
        val page = home.supportFragmentManager.fragments.first { it is StarPageFragment && it.isVisible } as StarPageFragment
        // The page receives a RefreshEvent through EventBus before the test waits for the adapter
        // to hold the record.
        EventBus.getDefault().post(RefreshEvent())
        val list = page.binding.recyclerView
        await { list.adapter!!.itemCount == 1 }
        // The list is measured and laid out at 1080 by 1920, so that getChildAt(0) returns a row
        // view to click.
        layout(list)
        list.getChildAt(0).performClick()

        // The row click is expected to start FragmentContainerActivity, and building that activity
        // from the same intent is what brings up the detail page.
        val intent = await { shadowOf(home).nextStartedActivity }
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup()
        idle()
        val opened = controller.get().supportFragmentManager.fragments.filterIsInstance<StarInfoFragment>().single()
        assertEquals("小明", opened.viewModel.startInfo!!.name)

        // After recreate, the fragment is a new instance but has the same name and sits in
        // fragment_container; single() would throw if a second copy had been added.
        controller.recreate()
        idle()
        val again = controller.get().supportFragmentManager.fragments.filterIsInstance<StarInfoFragment>().single()
        assertNotEquals(opened, again)
        assertEquals("小明", again.viewModel.startInfo!!.name)
        assertSame(again.requireView().parent, controller.get().findViewById(R.id.fragment_container))
    }

    @Test
    fun backgroundWorkRunsOffTheMainThreadAndReportsOnIt() {
        val model = StarInfoViewModel(app, Bundle())
        var worker: Thread? = null
        var reported: Thread? = null
        var failure: Throwable? = null
        // The block throws on the worker thread. onSuccess must not run, and onError records both
        // the failure and the thread it ran on.
        model.execute { worker = Thread.currentThread(); throw IllegalStateException("disk full") }
            .onSuccess { throw AssertionError("a failed block reports no success") }
            .onError { failure = it; reported = Thread.currentThread() }
        // await returns once failure is non-null, idling the main looper meanwhile so that a
        // posted onError can run.
        await { failure }
        assertEquals("disk full", failure!!.message)
        assertNotEquals(Looper.getMainLooper().thread, worker)
        assertEquals(Looper.getMainLooper().thread, reported)

        var result = 0
        model.execute { 6 * 7 }.onSuccess { result = it }
        // takeIf yields null while result is still 0, so the wait ends only when 6 * 7 = 42 has
        // been delivered.
        await { result.takeIf { it != 0 } }
        assertEquals(42, result)
    }

    private fun startApp(): HomeTabActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_submit).performClick()
        val intent = await { shadowOf(splash).nextStartedActivity }
        return Robolectric.buildActivity(HomeTabActivity::class.java, intent).setup().get()
    }

    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /**
     * Runs block on a new thread, joins it and rethrows any exception on the test thread, so
     * database work stays off the thread driving the main looper.
     */
    private fun <T> db(block: () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching(block) }.apply { start(); join() }
        return result!!.getOrThrow()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 250 times, 20 ms apart (about 5 seconds plus looper time), idling the main
     * looper each time. A null or false value keeps waiting; anything else is returned.
     */
    private fun <T> await(value: () -> T?): T {
        repeat(250) {
            idle()
            value()?.let { if (it != false) return it }
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }
}
