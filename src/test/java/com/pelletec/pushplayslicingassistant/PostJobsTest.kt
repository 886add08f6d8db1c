/*
 * Drives the Post tab under Robolectric by clicking real views in the post list, the add-post page
 * and the post page. Each test first stores posts and replies in the app's Room database on a
 * worker thread, then opens the tab screen and switches to the Post tab. Pages the app starts are
 * caught as started intents and rebuilt in FragmentContainerActivity, so a test clicks and then
 * builds the next screen from that intent. The main looper stays paused, so every click is
 * followed by idle() or by waitFor, which keeps draining the looper until background database work
 * has posted its results.
 */
package com.pelletec.pushplayslicingassistant

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.bean.PostBean
import app.bean.ReplyBean
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import com.pelletec.pushplayslicingassistant.data.db.RoomManager
import com.pelletec.pushplayslicingassistant.databinding.FragmentTabHomeBinding
import com.pelletec.pushplayslicingassistant.databinding.ItemPostBinding
import com.pelletec.pushplayslicingassistant.databinding.ItemReplyBinding
import com.pelletec.pushplayslicingassistant.module.home_tab.HomeTabActivity
import com.pelletec.pushplayslicingassistant.module.post.AddPostFragment
import com.pelletec.pushplayslicingassistant.module.post.PostInfoFragment
import com.pelletec.pushplayslicingassistant.module.post.PostListFragment
import com.pelletec.pushplayslicingassistant.module.post.PostPageFragment
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Jobs C1-C8: the Post tab of the tab screen and the post page it opens, over the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class PostJobsTest {
    private val dao get() = RoomManager.instance.postDao()
    private val replies get() = RoomManager.instance.replyDao()

    @Before
    fun setUp() {
        // one database per test: the app keeps its RoomManager for the whole process
        RoomManager::class.java.getDeclaredField("db").apply { isAccessible = true }.set(null, null)
        // Deletes the database file as well, so the instance RoomManager builds next opens an
        // empty database rather than last test's rows.
        RuntimeEnvironment.getApplication().deleteDatabase("app_database")
    }

    @After
    fun tearDown() {
        // PictureSelector's double-tap guard is static: the next test's clock starts again near zero
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }

    /** Room refuses the main thread; the test stores and reads rows from another one. */
    private fun <T> bg(block: () -> T): T {
        // Written by the worker thread and read after join, which makes the write visible to the
        // test thread.
        var result: Result<T>? = null
        // runCatching catches every Throwable, so after join the variable always holds a Result
        // and a failing DAO call fails the test here instead of dying in the worker.
        val thread = Thread { result = runCatching(block) }
        thread.start()
        thread.join()
        // Rethrows the worker's exception on the test thread, or returns the block's value.
        return result!!.getOrThrow()
    }

    /**
     * Runs every task now queued on the paused main looper, and those they post for the same
     * moment, without moving the clock forward.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls a condition that depends on background work, such as a Room query whose result reaches
     * an adapter through the main looper.
     */
    private fun waitFor(done: () -> Boolean) {
        // Wall-clock limit of 10 seconds, since the awaited work runs on real threads.
        val end = System.currentTimeMillis() + 10_000
        // If the condition already holds, the function returns at once without idling the looper.
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            // Gives worker threads time to finish before the looper is drained to deliver what
            // they posted.
            Thread.sleep(10)
            idle()
        }
    }

    /**
     * Builds a post row with type 0 and no like unless given; pics is a comma-joined list of
     * paths, the form c2 finds in a stored post.
     */
    private fun post(content: String, type: Int = 0, like: Boolean = false, pics: String = "") =
        PostBean(0, "小明", "", content, "2026-12-10 10:00", pics, true, type, true, like)

    /**
     * Builds a reply to the post with id postId.
     */
    private fun reply(postId: Long, content: String) =
        ReplyBean(0, postId, "小红", "", content, "2026-12-10 11:00", "小明", true, true, false)

    /**
     * Opens the tab screen through create, start and resume, then switches its tab host to the
     * Post tab.
     */
    private fun openPostTab(): Pair<HomeTabActivity, PostPageFragment> {
        val home = Robolectric.buildActivity(HomeTabActivity::class.java).setup().get()
        idle()
        (home.getViewBinding() as FragmentTabHomeBinding).tabhost.currentTab = 1
        // Lets the tab host attach the Post fragment before the fragment manager is searched.
        idle()
        // single() fails the test unless exactly one PostPageFragment is attached.
        return home to home.supportFragmentManager.fragments.filterIsInstance<PostPageFragment>().single()
    }

    /** The three pages of the pager: all posts, liked posts, type 2. */
    private fun lists(page: PostPageFragment) = page.childFragmentManager.fragments
        .filterIsInstance<PostListFragment>().sortedBy { it.requireArguments().getInt("type") }

    /**
     * Reads what the adapter currently holds, so callers wait on the count or retry through
     * waitFor before comparing.
     */
    private fun rows(list: PostListFragment) = list.mAdapter.currentList.map { it.postContent }

    /**
     * Returns the row holder at position after forcing a layout pass.
     */
    private fun holder(rv: RecyclerView, position: Int): BaseViewHolder<*> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        // A fixed 1080×1920 layout makes the list create and bind its rows; a position outside
        // that area has no holder, and the non-null cast then throws.
        rv.layout(0, 0, 1080, 1920)
        // The cast lets callers reach the row's binding, as c5, c6, c7 and c8 do.
        return rv.findViewHolderForAdapterPosition(position) as BaseViewHolder<*>
    }

    /** Runs the page that [from] started through the Router in the framework's container activity. */
    private fun startedPage(from: FragmentActivity): FragmentContainerActivity {
        // Consumes the intent, so a second call needs a second start.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        // Idles once the page is built, so its fragment is attached and its first posted work has
        // run.
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get().also { idle() }
    }

    private fun openPost(home: HomeTabActivity, page: PostPageFragment, position: Int = 0): Pair<FragmentContainerActivity, PostInfoFragment> {
        // Waits for the all-posts page to hold more rows than position, so the requested row
        // exists before it is clicked.
        waitFor { lists(page)[0].mAdapter.itemCount > position }
        // Clicking a row in the all-posts list starts the post page from the home activity.
        holder(lists(page)[0].requireView().findViewById(R.id.recyclerView), position).itemView.performClick()
        val container = startedPage(home)
        val info = container.supportFragmentManager.fragments.filterIsInstance<PostInfoFragment>().single()
        return container to info
    }

    /**
     * The post page's list of replies.
     */
    private fun replyList(info: PostInfoFragment): RecyclerView = info.requireView().findViewById(R.id.reReply)

    /**
     * The last CommonBindDialog in the activity's fragment list, which the tests treat as the
     * dialog just opened.
     */
    private fun dialog(activity: FragmentActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog>().last()

    /**
     * Collects the text of every TextView under view, EditText and Button included, depth first in
     * child order; other views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun c1_eachPageListsItsPosts_emptyPageShowsTheEmptyView() {
        // One post of type 0 and one of type 2: the first page should show both, the third only
        // the type-2 post, and the liked page neither.
        bg {
            dao.insert(post("全部里的一条"))
            dao.insert(post("我的一条", type = 2))
        }
        // The activity is not needed here.
        val (_, page) = openPostTab()
        val pages = lists(page)
        // The pager holds exactly three list pages.
        assertEquals(3, pages.size)
        // Only the first page is awaited; both posts were stored before the tab opened.
        waitFor { pages[0].mAdapter.itemCount == 2 }
        assertEquals(listOf("全部里的一条", "我的一条"), rows(pages[0]))
        // No post is liked, so the second page is empty.
        assertEquals(emptyList<String>(), rows(pages[1]))
        // An empty page shows the post_empty string.
        assertTrue(texts(pages[1].requireView()).contains(page.getString(R.string.post_empty)))
        assertEquals(listOf("我的一条"), rows(pages[2]))

        // The third tab label moves the pager to page 2 and sets the view model's tabIndex.
        page.binding.tvName3.performClick()
        idle()
        assertEquals(2, page.binding.viewPager.currentItem)
        assertEquals(2, page.viewModel.tabIndex.value)
        // Turning the pager directly also updates tabIndex, so the link runs both ways.
        page.binding.viewPager.currentItem = 1
        idle()
        assertEquals(1, page.viewModel.tabIndex.value)
    }

    @Test
    fun c2_writeAPostWithTextAndTwoPictures() {
        // The add button on the Post page starts AddPostFragment through the framework's
        // container.
        val (home, page) = openPostTab()
        page.requireView().findViewById<View>(R.id.post_add).performClick()
        // The controller is kept so the activity can be recreated later.
        val controller = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(home).nextStartedActivity).setup()
        val container = controller.get()
        val add = container.supportFragmentManager.fragments.filterIsInstance<AddPostFragment>().single()
        container.findViewById<EditText>(R.id.post_content).setText("今天去看演唱会了")

        // With the image permission already granted, tapping the add tile opens the picker
        // directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val grid = container.findViewById<RecyclerView>(R.id.recyclerView)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // PictureSelector ignores taps within 600 ms of the clock's start
        holder(grid, 0).itemView.performClick()
        idle()
        // PictureSelector opened its gallery; it answers through the listener it was given
        val picker = SelectorProviders.getInstance().selectorConfig
        // The picker was set up for at most three pictures and without a camera tile.
        assertEquals(3, picker.maxSelectNum)
        assertFalse(picker.isDisplayCamera)
        // Answers the picker as if the user chose two images.
        picker.onResultCallListener.onResult(arrayListOf(
            LocalMedia.generateLocalMedia("/sdcard/DCIM/a.jpg", "image/jpeg"),
            LocalMedia.generateLocalMedia("/sdcard/DCIM/b.jpg", "image/jpeg")))
        idle()
        // Two pictures plus the add tile give three items, because fewer than three are chosen.
        assertEquals(3, grid.adapter!!.itemCount)
        assertTrue(add.viewModel.selectedItems.last().isAdd)

        // the user turns the phone: the page is made anew, its view model kept, still with one add tile
        val turned = controller.recreate().get().also { idle() }
        assertEquals(3, turned.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        // Submitting from the recreated page stores the post and closes the page.
        turned.findViewById<View>(R.id.post_submit).performClick()
        waitFor { turned.isFinishing }
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast())
        val stored = bg { dao.getAllPosts()!! }.single()
        assertEquals("今天去看演唱会了", stored.postContent)
        // The paths are stored comma-joined, in the order they were picked.
        assertEquals("/sdcard/DCIM/a.jpg,/sdcard/DCIM/b.jpg", stored.postPic)
        // The new post reaches the all-posts page and the type-2 page of the still-open tab
        // screen.
        waitFor { rows(lists(page)[0]) == listOf("今天去看演唱会了") }
        waitFor { rows(lists(page)[2]) == listOf("今天去看演唱会了") }
    }

    @Test
    fun c2_refusedImagePermissionGivesItsToast() {
        val (home, page) = openPostTab()
        // No permission is granted in this test.
        page.requireView().findViewById<View>(R.id.post_add).performClick()
        val container = startedPage(home)
        // Tapping the add tile without the permission opens a dialog first.
        holder(container.findViewById(R.id.recyclerView), 0).itemView.performClick()
        idle()
        // The dialog's tv_goto button leads to the system permission request.
        dialog(container).requireView().findViewById<View>(R.id.tv_goto).performClick()
        idle()
        // The last requested permission, recorded by Robolectric and used to answer the request.
        val request = shadowOf(container).lastRequestedPermission
        assertTrue(request.requestedPermissions.contains(Manifest.permission.READ_MEDIA_IMAGES))
        // the user says no (the system would ask again next time)
        shadowOf(container.packageManager).setShouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES, true)
        // Calls the activity's result handler directly, denying every requested permission.
        container.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idle()
        assertTrue(ShadowToast.showedToast("请授权存储空间权限"))
        // After the denial only add tiles remain; no picture was added.
        assertEquals(0, container.supportFragmentManager.fragments.filterIsInstance<AddPostFragment>().single().viewModel.selectedItems.count { !it.isAdd })
    }

    @Test
    fun c3_openAPostShowsItsTextPicturesAndReplies() {
        // Stores two posts, two replies for the first and one for the second, and returns the
        // first post's id.
        val id = bg {
            dao.insert(post("看展", pics = "/sdcard/x.jpg,/sdcard/y.jpg"))
            dao.insert(post("别的"))
            // The rows are read back to get the ids Room gave them.
            val posts = dao.getAllPosts()!!
            replies.insert(reply(posts[0].id, "第一条回复"))
            replies.insert(reply(posts[0].id, "第二条回复"))
            replies.insert(reply(posts[1].id, "别人的回复"))
            posts[0].id
        }
        val (home, page) = openPostTab()
        val (container, info) = openPost(home, page)
        // Opening row 0 of the all-posts list shows the same post that getAllPosts lists first.
        assertEquals(id, info.viewModel.post.id)
        assertTrue(texts(info.requireView()).containsAll(listOf("看展", "小明")))
        // Two comma-joined paths give two pictures.
        assertEquals(2, info.binding.picRv.adapter!!.itemCount)
        waitFor { replyList(info).adapter!!.itemCount == 2 }
        // Only the first post's two replies are shown; the reply on the other post is left out.
        val shown = (replyList(info).adapter as CommonAdapter<*>).currentList
        assertEquals(listOf("第一条回复", "第二条回复"), shown.map { (it as ReplyBean).replyContent })

        // The back button finishes the container activity.
        container.findViewById<View>(R.id.post_back).performClick()
        assertTrue(container.isFinishing)
    }

    @Test
    fun c4_replyFromTheEditDialog_emptyReplyIsRefused() {
        // One post, no replies.
        bg { dao.insert(post("求推荐")) }
        val (home, page) = openPostTab()
        val (container, info) = openPost(home, page)
        // post_reply opens the edit dialog.
        container.findViewById<View>(R.id.post_reply).performClick()
        idle()
        val edit = dialog(container).requireView()
        // Sending with no text gives a toast and stores nothing.
        edit.findViewById<View>(R.id.btn_send).performClick()
        assertEquals("请输入内容!", ShadowToast.getTextOfLatestToast())
        // Nothing was stored for the empty attempt.
        assertTrue(bg { replies.getRepliesByPostId(info.viewModel.post.id)!! }.isEmpty())

        // The same dialog view is reused for the second attempt.
        edit.findViewById<EditText>(R.id.et_content).setText("这个不错")
        edit.findViewById<View>(R.id.btn_send).performClick()
        waitFor { replyList(info).adapter!!.itemCount == 1 }
        assertEquals("发送成功", ShadowToast.getTextOfLatestToast())
        val stored = bg { replies.getRepliesByPostId(info.viewModel.post.id)!! }.single()
        assertEquals("这个不错", stored.replyContent)
        // A new reply is stored with isMain and isDelete set and isLike clear.
        assertTrue(stored.isMain && stored.isDelete && !stored.isLike)
    }

    @Test
    fun c5_likeFromTheListThenUnlikeFromThePost() {
        bg { dao.insert(post("喜欢我吧")) }
        val (home, page) = openPostTab()
        waitFor { lists(page)[0].mAdapter.itemCount == 1 }
        // Row 0 of the all-posts list.
        val row = holder(lists(page)[0].requireView().findViewById(R.id.recyclerView), 0).binding as ItemPostBinding
        // Liking from the list row stores isLike and moves the post onto the liked page.
        row.ivLike.performClick()
        waitFor { rows(lists(page)[1]) == listOf("喜欢我吧") }
        assertTrue(bg { dao.getAllPosts()!! }.single().isLike)
        // The row is taken again after the list refreshed, instead of reusing the binding read
        // before the click.
        val likedRow = holder(lists(page)[0].requireView().findViewById(R.id.recyclerView), 0).binding as ItemPostBinding
        // The liked row shows ic_like; createdFromResId gives the drawable's resource id.
        assertEquals(R.drawable.ic_like, shadowOf(likedRow.ivLike.drawable).createdFromResId)

        val (_, info) = openPost(home, page)
        // The post page starts from the stored like.
        assertTrue(info.viewModel.isLike.value!!)
        info.binding.ivLike.performClick()
        waitFor { info.viewModel.isLike.value == false }
        assertEquals(R.drawable.ic_unlike, shadowOf(info.binding.ivLike.drawable).createdFromResId)
        assertFalse(bg { dao.getAllPosts()!! }.single().isLike)
        // Unliking on the post page also empties the liked page of the tab screen, which stays
        // open behind it.
        waitFor { rows(lists(page)[1]).isEmpty() }
    }

    @Test
    fun c6_likeAReply() {
        bg {
            dao.insert(post("有回复"))
            // The reply goes to the only post there is.
            replies.insert(reply(dao.getAllPosts()!![0].id, "赞我"))
        }
        val (home, page) = openPostTab()
        val (_, info) = openPost(home, page)
        waitFor { replyList(info).adapter!!.itemCount == 1 }
        val row = holder(replyList(info), 0).binding as ItemReplyBinding
        assertEquals(R.drawable.ic_unlike, shadowOf(row.ivLike.drawable).createdFromResId)
        val shown = replyList(info).adapter as CommonAdapter<*>
        // The reply object shown before the click.
        val before = shown.currentList[0]
        row.ivLike.performClick()
        // Reference inequality shows the list was replaced with freshly read objects, not changed
        // in place.
        waitFor { shown.currentList[0] !== before } // the replies were read again
        assertTrue((shown.currentList[0] as ReplyBean).isLike)
        // The like is stored in the database as well.
        assertTrue(bg { replies.getRepliesByPostId(info.viewModel.post.id)!! }.single().isLike)
        val liked = holder(replyList(info), 0).binding as ItemReplyBinding
        assertEquals(R.drawable.ic_like, shadowOf(liked.ivLike.drawable).createdFromResId)
    }

    @Test
    fun c7_deleteOwnPostFromThePostAfterConfirming_andFromTheList() {
        bg {
            dao.insert(post("删掉我"))
            dao.insert(post("也删掉我"))
        }
        val (home, page) = openPostTab()
        val (container, info) = openPost(home, page)
        // The stored posts are the user's own, so the delete icon shows.
        assertEquals(View.VISIBLE, info.binding.ivDel.visibility)
        info.binding.ivDel.performClick()
        idle()
        val tip = dialog(container).requireView()
        assertTrue(texts(tip).contains("确定删除该条推贴?"))
        // Confirming the dialog deletes the post and closes the post page.
        tip.findViewById<View>(R.id.dialog_notarize).performClick()
        waitFor { container.isFinishing }
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        waitFor { rows(lists(page)[0]) == listOf("也删掉我") }

        val row = holder(lists(page)[0].requireView().findViewById(R.id.recyclerView), 0).binding as ItemPostBinding
        // Deleting from the list row needs no dialog here: the test waits for the row to vanish
        // without confirming.
        row.ivDel.performClick()
        // Both posts are now gone.
        waitFor { lists(page)[0].mAdapter.itemCount == 0 }
        assertTrue(bg { dao.getAllPosts()!! }.isEmpty())
    }

    @Test
    fun c8_deleteOwnReply() {
        bg {
            dao.insert(post("两条回复"))
            val id = dao.getAllPosts()!![0].id
            replies.insert(reply(id, "留下"))
            replies.insert(reply(id, "删掉"))
        }
        val (home, page) = openPostTab()
        val (_, info) = openPost(home, page)
        waitFor { replyList(info).adapter!!.itemCount == 2 }
        // Row 1 is the second reply, the one to delete.
        val row = holder(replyList(info), 1).binding as ItemReplyBinding
        assertEquals(View.VISIBLE, row.ivDel.visibility)
        row.ivDel.performClick()
        waitFor { replyList(info).adapter!!.itemCount == 1 }
        // Only the first reply is still stored.
        assertEquals(listOf("留下"), bg { replies.getRepliesByPostId(info.viewModel.post.id)!! }.map { it.replyContent })
    }
}
