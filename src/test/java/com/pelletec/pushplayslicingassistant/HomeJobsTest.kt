/*
 * Robolectric tests of asking questions from the Home tab against a local chat server. They pick
 * chips in three grids, tap the ask button and check the answer dialog, the loading dialog, toasts
 * and the view model's loadState. The tests expect loadState 2 while an answer is under way and 3
 * once it has ended, by success or by error. tearDown stops both servers and clears both URL
 * properties so that no test leaves its settings behind for the next.
 */
package com.pelletec.pushplayslicingassistant

import android.app.Dialog
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ark.ArkChatServer
import backend.BackendServer
import com.pelletec.pushplayslicingassistant.data.net.DeepSeekApiService
import com.pelletec.pushplayslicingassistant.module.home.HomePageFragment
import com.pelletec.pushplayslicingassistant.module.home_tab.HomeTabActivity
import com.pelletec.pushplayslicingassistant.module.splash.SplashActivity
import loading.LoadingDialog
import net.NetManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job B1: ask the AI from the Home tab and read the streamed answer (the Ark stand-in of stubs/ark answers). */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    private lateinit var backend: BackendServer
    /**
     * Nullable because some tests start and stop the chat server several times; tearDown stops
     * whichever instance is current.
     */
    private var ark: ArkChatServer? = null

    @Before
    fun setUp() {
        backend = BackendServer.start(0)
        System.setProperty(NetManager.BACKEND_URL_PROPERTY, backend.url())
    }

    @After
    fun tearDown() {
        ark?.stop()
        backend.stop()
        System.clearProperty(NetManager.BACKEND_URL_PROPERTY)
        System.clearProperty(DeepSeekApiService.ARK_URL_PROPERTY)
    }

    /** Starts the chat stand-in on a free port and points the app's setting at it. */
    private fun startArk() {
        ark = ArkChatServer.start(0)
        System.setProperty(DeepSeekApiService.ARK_URL_PROPERTY, ark!!.url())
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper (where the answer is collected) until [done] holds. */
    private fun waitFor(done: () -> Boolean) {
        // Gives up after 30 seconds, checking every 10 ms and draining the main looper between
        // checks.
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(10)
            idle()
        }
    }

    /** The user starts the app and agrees in the privacy dialog; the tab screen opens on the Home tab. */
    private fun openHome(): HomePageFragment {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_submit).performClick()
        // peek leaves the intent in place, so that nextStartedActivity can take it on the next
        // line.
        waitFor { shadowOf(splash).peekNextStartedActivity() != null }
        val home = Robolectric.buildActivity(HomeTabActivity::class.java, shadowOf(splash).nextStartedActivity).setup().get()
        idle()
        return home.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
    }

    private fun pick(page: HomePageFragment, grid: Int, position: Int) {
        val rv = page.requireView().findViewById<RecyclerView>(grid)
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    private fun chipText(page: HomePageFragment, grid: Int, position: Int): TextView {
        val rv = page.requireView().findViewById<RecyclerView>(grid)
        // The chip's TextView is the first child of the item view's first child; a change to the
        // chip item layout means this path has to change too.
        return ((rv.findViewHolderForAdapterPosition(position)!!.itemView as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0) as TextView
    }

    private fun ask(page: HomePageFragment) {
        page.requireView().findViewById<View>(R.id.btn_jb).performClick()
        idle()
    }

    /**
     * The answer dialog is recognised as a showing dialog that contains tv_content; the latest
     * such dialog is taken.
     */
    private fun answerDialog(): Dialog? =
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.tv_content) != null }

    private fun loadingShows() = ShadowDialog.getShownDialogs().any { it is LoadingDialog && it.isShowing }

    private fun text(dialog: Dialog, id: Int) = dialog.findViewById<TextView>(id).text.toString()

    @Test
    fun askWithTwoSelectionsShowsTheStreamedAnswers() {
        startArk()
        val page = openHome()
        pick(page, R.id.rv1, 1) // 电影
        pick(page, R.id.rv2, 2) // 爱情
        pick(page, R.id.rv3, 3) // 韩国
        // The chip chosen at position 3 turns white, while its neighbour at position 2 keeps
        // color_type_text.
        assertEquals(listOf(Color.WHITE, page.requireContext().getColor(R.color.color_type_text)),
            listOf(chipText(page, R.id.rv3, 3).currentTextColor, chipText(page, R.id.rv3, 2).currentTextColor)) // chosen chip
        ask(page)
        waitFor { page.viewModel.loadState.value == 3 }
        val first = answerDialog()!!
        // With no title typed, the fourth label shows 不限, the same text every label shows in
        // secondTapWhileAnsweringIsRefused, where nothing is picked.
        assertEquals(listOf("电影", "爱情", "韩国", "不限"),
            listOf(text(first, R.id.btn_desc), text(first, R.id.btn_desc2), text(first, R.id.btn_desc3), text(first, R.id.btn_desc4)))
        val answer = text(first, R.id.tv_content)
        assertTrue(answer, answer.contains("类型：电影") && answer.contains("题材：爱情") && answer.contains("地区：韩国"))
        assertTrue(answer, answer.endsWith("个条件）")) // the whole stream, up to its last piece
        assertEquals("回答完毕", ShadowToast.getTextOfLatestToast())
        // The closed dialog has to stop showing, so that answerDialog can later find only the next
        // one.
        first.findViewById<View>(R.id.iv_close).performClick()
        idle()
        assertFalse(first.isShowing)

        // another question: other choices and a title
        pick(page, R.id.rv1, 3) // 动漫
        pick(page, R.id.rv2, 8) // 冒险
        pick(page, R.id.rv3, 4) // 日本
        // The title field is the first child of the page's root view.
        val title = (page.requireView() as ViewGroup).getChildAt(0) as EditText
        title.setText("航海")
        idle()
        ask(page)
        waitFor { answerDialog() != null }
        val second = answerDialog()!!
        assertEquals(listOf("动漫", "冒险", "日本", "航海"),
            listOf(text(second, R.id.btn_desc), text(second, R.id.btn_desc2), text(second, R.id.btn_desc3), text(second, R.id.btn_desc4)))
        val answer2 = text(second, R.id.tv_content)
        assertTrue(answer2, answer2.contains("类型：动漫") && answer2.contains("片名或关键词：航海"))
        // Different choices must give a different answer text from the same server.
        assertTrue(answer != answer2)
    }

    @Test
    fun secondTapWhileAnsweringIsRefused() {
        startArk()
        val page = openHome()
        ask(page)
        // Waiting for state 2 catches the request mid-answer, so the second tap lands while it is
        // still running.
        waitFor { page.viewModel.loadState.value == 2 }
        assertTrue("the loading dialog shows while answering", loadingShows())
        ask(page)
        assertEquals("请等待当前回答完毕", ShadowToast.getTextOfLatestToast())
        waitFor { page.viewModel.loadState.value == 3 }
        assertFalse(loadingShows())
        val dialog = answerDialog()!!
        assertEquals(listOf("不限", "不限", "不限", "不限"),
            listOf(text(dialog, R.id.btn_desc), text(dialog, R.id.btn_desc2), text(dialog, R.id.btn_desc3), text(dialog, R.id.btn_desc4)))
    }

    @Test
    fun standInDownGivesTheErrorToastAndThePageStaysUsable() {
        startArk()
        // Stopping right after starting leaves the URL property pointing at a port where no server
        // listens.
        ark!!.stop() // the setting points at a stand-in that is down
        val page = openHome()
        ask(page)
        waitFor { page.viewModel.loadState.value == 3 }
        assertEquals("发生了错误，请稍后再试", ShadowToast.getTextOfLatestToast())
        assertNull(answerDialog())
        assertFalse("the loading dialog is gone", loadingShows())

        startArk()
        ask(page)
        waitFor { page.viewModel.answerText.value!!.isNotEmpty() } // part of the answer has come
        ark!!.stop() // and the stand-in goes down midway
        // Earlier toasts are cleared so the wait below sees only a toast raised by the mid-stream
        // failure.
        ShadowToast.reset()
        waitFor { ShadowToast.getTextOfLatestToast() == "发生了错误，请稍后再试" }

        // A third start shows the page still answers after both failures.
        startArk()
        ask(page)
        waitFor { answerDialog() != null }
        val answer = text(answerDialog()!!, R.id.tv_content)
        assertEquals(answer, 1, Regex("关于你的问题").findAll(answer).count()) // nothing of the broken answer is left
    }
}
