/*
 * Drives the Star tab: the list of star cards, the card form, autograph drawing and its saved
 * list, and the support-light banner. Each test starts a BackendServer, grants image and storage
 * permissions, and empties every Room table on a worker thread. It also clears the sign_list
 * preference, which holds the comma-joined paths of saved autographs. Screens are reached the way
 * a user reaches them: startApp passes the splash to HomeTabActivity, and find and tap locate
 * views by their text, hint or content description. Started pages are caught as intents and built
 * with Robolectric, and await polls the paused main looper. Native graphics make bitmaps real, so
 * saved images can be decoded and checked.
 */
package com.pelletec.pushplayslicingassistant

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.ContentUris
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import app.bean.StarRecord
import backend.BackendServer
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.luck.picture.lib.entity.LocalMedia
import com.pelletec.pushplayslicingassistant.data.db.RoomManager
import com.pelletec.pushplayslicingassistant.databinding.FragmentTabHomeBinding
import com.pelletec.pushplayslicingassistant.module.home_tab.HomeTabActivity
import com.pelletec.pushplayslicingassistant.module.splash.SplashActivity
import com.pelletec.pushplayslicingassistant.module.star.ImageResultCallback
import com.pelletec.pushplayslicingassistant.module.star.SignListFragment
import com.pelletec.pushplayslicingassistant.module.star.SignatureActivity
import com.pelletec.pushplayslicingassistant.module.star.SignaturePreviewActivity
import com.pelletec.pushplayslicingassistant.module.star.StarInfoFragment
import com.pelletec.pushplayslicingassistant.module.star.StarPageFragment
import com.pelletec.pushplayslicingassistant.module.star.SupportLightActivity
import com.pelletec.pushplayslicingassistant.module.star.SupportLightFragment
import com.pelletec.pushplayslicingassistant.data.bean.SupportLightBean
import com.welsalia.base.arch.FragmentContainerActivity
import com.welsalia.common.CommonDialogUtil
import com.welsalia.common.util.FlagSecureUtil
import event.RefreshEvent
import net.NetManager
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import java.util.TimeZone

/** Star tab jobs D1-D10, each from the Star tab as the app opens it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StarJobsTest {
    private lateinit var backend: BackendServer
    private lateinit var app: Application
    private lateinit var home: HomeTabActivity

    @Before
    fun setUp() {
        app = RuntimeEnvironment.getApplication()
        backend = BackendServer.start(0)
        System.setProperty(NetManager.BACKEND_URL_PROPERTY, backend.url())
        CommonDialogUtil.storeAdvertisingPlugin = null
        FlagSecureUtil.switches = emptyMap()
        // The ad class keeps its requests in a shared list; clearing it gives each test an empty
        // record.
        ATInterstitialAutoAd.requests.clear()
        // Granted up front, so the avatar picker and the gallery downloads open without asking.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // the database and the preferences outlive one test in the Robolectric sandbox
        db { RoomManager.instance.clearAllTables() }
        // An empty sign_list means no saved autographs, which openSignList also treats as an empty
        // list.
        com.rainy.ktx.putSpString("sign_list", "")
    }

    @After
    fun tearDown() {
        backend.stop()
        System.clearProperty(NetManager.BACKEND_URL_PROPERTY)
    }

    // D1
    @Test
    fun starTabListsTheCardsWithTheirDays_emptyTabShowsTheEmptyView() {
        val page = openStarTab()
        // With no records the page shows the star_empty text.
        await { texts(page.binding.appPageStateContainer).contains(app.getString(R.string.star_empty)) }
        assertEquals(0, page.binding.recyclerView.adapter!!.itemCount)

        db {
            RoomManager.instance.starRecordDao().insert(record("小明", daysAgo(10)))
            RoomManager.instance.starRecordDao().insert(record("小红", daysAgo(3)))
        }
        // The page reloads on this event, not on its own when the table changes.
        EventBus.getDefault().post(RefreshEvent()) // what saving a card posts
        val list = page.binding.recyclerView
        await { list.adapter!!.itemCount == 2 }
        // Rows are bound only after a layout pass, so their texts can be read.
        layout(list)
        val shown = texts(list)
        // Each card shows its name and the days since its begin time: a begin time ten days ago
        // shows 10.
        assertTrue(shown.containsAll(listOf("小明", "10", "小红", "3")))
    }

    // D2
    @Test
    fun addButtonOpensTheFormAndAFullCardIsStoredAndListed_missingFieldIsRefused() {
        val page = openStarTab()
        // The add button on the Star page opens StarInfoFragment in the framework's container.
        tap(page.requireView(), "添加明星")
        val container = openFromStarPage(page, started(page.requireActivity()))
        val form = container.supportFragmentManager.fragments.first { it is StarInfoFragment } as StarInfoFragment
        val root = form.requireView()

        // avatar: the permission is granted, the picker opens; the picker hands back one image
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the picker ignores taps within 0.8 s of the last
        tap(root, "头像")
        // The avatar row starts the picture selector's activity, which Robolectric does not run.
        assertTrue(started(container).component!!.className.contains("PictureSelector"))
        // Hands the form one chosen image through its picker callback.
        ImageResultCallback(form).onResult(arrayListOf(LocalMedia().apply { path = "/sdcard/star.jpg" }))
        (find(root, "请输入明星名字") as EditText).setText("小明")
        // Month 5 goes to the wheel as 4 and is stored as 2000-05-06.
        pickDate(root, "请选择出生日期", 2000, 5, 6)
        pickDate(root, "请选择入坑日期", 2020, 1, 2)
        // The colour grid stays hidden until the colour row is tapped.
        tap(root, "应援色") // the colour row opens the grid
        idle()
        assertTrue(form.viewModel.isShowColor.value!!)
        val grid = form.binding.recyclerView
        layout(grid)
        // Picks the colour at position 1, stored as #FACE90 below.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        (find(root, "请输入昵称") as EditText).setText("明明")
        // one field missing: refused
        tap(root, "保存")
        idle()
        // The slogan is still empty, so the save is refused.
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast())
        // Nothing is stored after a refused save.
        assertEquals(0, db { RoomManager.instance.starRecordDao().getAll()!!.size })

        (find(root, "请输入应援口号") as EditText).setText("加油")
        tap(root, "保存")
        await { container.isFinishing }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // Exactly one record, holding every value entered above.
        val saved = db { RoomManager.instance.starRecordDao().getAll()!! }.single()
        assertEquals(listOf("/sdcard/star.jpg", "小明", "2000-05-06", "2020-01-02", "#FACE90", "明明", "加油"),
            listOf(saved.path, saved.name, saved.brithDay, saved.beginTime, saved.colorStr, saved.nickname, saved.slogan))
        // the refresh event reloads the star list
        await { page.binding.recyclerView.adapter!!.itemCount == 1 }
    }

    // D3
    @Test
    fun tappingACardOpensItFilledAndSavingUpdatesIt() {
        // One record whose begin time is set directly.
        db { RoomManager.instance.starRecordDao().insert(record("小明", "2020-01-02")) }
        val page = openStarTab()
        val list = page.binding.recyclerView
        await { list.adapter!!.itemCount == 1 }
        layout(list)
        // Tapping a card opens the form for that record.
        list.getChildAt(0).performClick()
        val container = openFromStarPage(page, started(page.requireActivity()))
        val form = container.supportFragmentManager.fragments.first { it is StarInfoFragment } as StarInfoFragment
        val root = form.requireView()
        idle()
        val name = find(root, "请输入明星名字") as EditText
        assertEquals("小明", name.text.toString())
        // The form is filled from the stored record.
        assertEquals("2020-01-02", (find(root, "请选择入坑日期") as TextView).text.toString())

        name.setText("大明")
        tap(root, "保存")
        await { container.isFinishing }
        assertEquals("更新成功", ShadowToast.getTextOfLatestToast())
        // Still one row: saving an opened card updates it rather than adding a new one.
        val updated = db { RoomManager.instance.starRecordDao().getAll()!! }.single()
        assertEquals("大明", updated.name)
        // The slogan, left untouched, keeps the value record() gave it.
        assertEquals("小明的口号", updated.slogan)
    }

    // D4
    @Test
    fun drawnAutographIsSavedAsJpegAndListed_blankIsRefused() {
        // A fresh signature page with nothing drawn.
        val blank = openSignature()
        tap(blank, "保存")
        idle()
        assertEquals("请先签名", ShadowToast.getTextOfLatestToast())

        // A second signature page is opened from the same tab screen.
        val activity = openSignature()
        draw(activity)
        tap(activity, "保存")
        // Saving starts the autograph list page, and await returns that intent.
        val next = await { shadowOf(activity).nextStartedActivity }
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        // With one autograph saved, the preference holds a single path.
        val path = com.rainy.ktx.getSpString("sign_list", "")
        val file = File(path)
        assertTrue(file.exists() && file.name.endsWith(".jpg"))
        // The file lives in a folder named images.
        assertEquals("images", file.parentFile!!.name)
        // cropped to the stroke, which is drawn in the pen colour #E0BB4C
        val jpeg = file.readBytes().let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        // The saved image is narrower than the drawing view.
        assertTrue(jpeg.width < activity.pathView.width)
        val pixels = IntArray(jpeg.width * jpeg.height).also { jpeg.getPixels(it, 0, jpeg.width, 0, 0, jpeg.width, jpeg.height) }
        // Some pixel lies near the pen colour; the ranges allow for JPEG loss.
        assertTrue(pixels.any { Color.red(it) > 190 && Color.green(it) in 150..220 && Color.blue(it) < 120 })

        // The started page names SignListFragment as the fragment to host.
        assertEquals(SignListFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.FRAGMENT_CLASS))
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        val list = container.supportFragmentManager.fragments.first { it is SignListFragment } as SignListFragment
        await { list.binding.recyclerView.adapter!!.itemCount == 1 }
    }

    // D5
    @Test
    fun drawnAutographIsDownloadedToTheGalleryBehindTheRewardAd() {
        val activity = openSignature()
        draw(activity)
        // Registered before the tap, since the download writes as soon as it runs.
        val gallery = galleryStream()
        tap(activity, "下载")
        await { ShadowToast.getTextOfLatestToast() == "下载成功" }
        // The gallery image has the width of the bitmap the drawing view makes.
        assertGalleryImage(gallery, activity.pathView.saveToBitmap().width)
    }

    // D6
    @Test
    fun savedAutographsAreListed_backClosesTheList() {
        // Two 40×20 red JPEGs.
        val files = (1..2).map { writeJpeg("s$it.jpg") }
        // Stored comma-joined, as the page keeps its list.
        com.rainy.ktx.putSpString("sign_list", files.joinToString(","))
        val (container, list) = openSignList()
        // One row per stored path.
        assertEquals(2, list.binding.recyclerView.adapter!!.itemCount)
        tap(list.requireView(), "返回")
        idle()
        assertTrue(container.isFinishing)
    }

    // D7
    @Test
    fun seeButtonOpensThePreviewWhichDownloadsTheFile() {
        val file = writeJpeg("see.jpg")
        com.rainy.ktx.putSpString("sign_list", file.path)
        val (container, list) = openSignList()
        val item = list.binding.recyclerView.getChildAt(0)
        // The see button on the first row starts the preview page.
        item.findViewById<View>(R.id.iv_see).performClick()
        val intent = started(container)
        assertEquals(SignaturePreviewActivity::class.java.name, intent.component!!.className)
        // The preview is given the file's path.
        assertEquals(file.path, intent.getStringExtra("path"))

        val preview = Robolectric.buildActivity(SignaturePreviewActivity::class.java, intent).setup().get()
        idle()
        val gallery = galleryStream()
        tap(preview, "下载")
        await { ShadowToast.getTextOfLatestToast() == "下载成功" }
        // The downloaded image is 40 wide, the width writeJpeg draws.
        assertGalleryImage(gallery, 40)
    }

    // D8
    @Test
    fun downButtonSavesTheListedFileToTheGallery() {
        // One stored autograph file.
        val file = writeJpeg("down.jpg")
        com.rainy.ktx.putSpString("sign_list", file.path)
        val (_, list) = openSignList()
        val gallery = galleryStream()
        list.binding.recyclerView.getChildAt(0).findViewById<View>(R.id.iv_down).performClick()
        await { ShadowToast.getTextOfLatestToast() == "下载成功" }
        // The down button copies the file's bytes unchanged to the gallery.
        assertTrue(gallery.toByteArray().contentEquals(file.readBytes()))
    }

    // D9
    @Test
    fun supportLightPreviewFollowsTextColourDirectionSizeAndSpeed() {
        val light = openSupportLight()
        val root = light.requireView()
        val preview = light.binding.tvName
        (find(root, "请输入应援内容") as EditText).setText("加油")
        // Lets the text watcher update the previews.
        idle()
        assertEquals("加油", preview.text.toString())
        // Both the moving preview and the centred copy show the text.
        assertEquals("加油", light.binding.tvName2.text.toString())

        val colors = light.binding.recyclerView
        layout(colors)
        // Picks the colour at position 2; the ad is passed by the test's ad class.
        colors.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // behind the reward ad
        idle()
        // The preview takes the colour the view model lists at position 2.
        assertEquals(light.viewModel.generateColors()[2].color.let(Color::parseColor), preview.currentTextColor)

        // The size option for large text.
        tap(root, "大")
        idle()
        // Converts pixels back to sp: 32 sp at any scaledDensity.
        assertEquals(32f, preview.textSize / app.resources.displayMetrics.scaledDensity, 0.01f)
        assertEquals(32, light.viewModel.fontSize.value)
        // The chosen option's box turns white and the others stay grey.
        assertEquals(Color.parseColor("#FFFFFF"), backgroundOf(find(root, "大").parent as View))
        assertEquals(Color.parseColor("#424242"), backgroundOf(find(root, "小").parent as View))

        // The fast speed option.
        tap(root, "快")
        idle()
        // Fast gives an animation lasting 2500 ms.
        assertEquals(2500L, light.animator!!.duration)
        // Half a second of animation moves the text to the right.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertTrue(preview.translationX > 0f) // the text moves

        // The centred option stops the scrolling.
        tap(root, "居中") // no scrolling
        idle()
        assertEquals(0f, preview.translationX, 0f)
        assertEquals(android.view.Gravity.CENTER, preview.gravity and android.view.Gravity.CENTER)
        // The animator is dropped, not just paused.
        assertNull(light.animator)
        assertEquals(View.GONE, preview.visibility) // only the centred copy shows
        assertEquals(View.VISIBLE, light.binding.tvName2.visibility)

        // Choosing right-to-left starts a new animator at once.
        tap(root, "从右往左")
        // Checked before idle, so the animator runs as soon as the option is tapped.
        assertTrue(light.animator!!.isRunning)
        idle()
        // Right-to-left puts the moving text at the right edge.
        assertEquals(android.view.Gravity.RIGHT, preview.gravity and android.view.Gravity.HORIZONTAL_GRAVITY_MASK)
        assertEquals(View.VISIBLE, preview.visibility) // only the moving text shows
        assertEquals(View.GONE, light.binding.tvName2.visibility)
        assertEquals(2500L, light.animator!!.duration)
    }

    // D10
    @Test
    fun sendOpensTheFullScreenBannerWithTheChoices_emptyTextIsRefused() {
        val light = openSupportLight()
        val root = light.requireView()
        // Sending with no text is refused.
        tap(root, "发送")
        idle()
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        // Nothing was started.
        assertNull(shadowOf(light.requireActivity()).peekNextStartedActivity())

        (find(root, "请输入应援内容") as EditText).setText("冲呀")
        // Chooses small text, slow speed and left-to-right before sending.
        tap(root, "小")
        tap(root, "慢")
        tap(root, "从左往右")
        idle()
        tap(root, "发送")
        // Sending starts SupportLightActivity with the choices in a parcel.
        val intent = started(light.requireActivity())
        val bean = intent.getParcelableExtra<SupportLightBean>("supportLightBean")!!
        // The bean carries the default white, the text and the chosen options.
        assertEquals(SupportLightBean(Color.WHITE, "冲呀", 2, 1, 16), bean)

        // The banner is built from the same intent the form started.
        val banner = Robolectric.buildActivity(SupportLightActivity::class.java, intent).setup().get()
        idle()
        val large = banner.binding.tvLarge
        assertEquals("冲呀", large.text.toString())
        assertEquals(Color.WHITE, large.currentTextColor)
        // The banner shows the text at 24 sp with left gravity.
        assertEquals(24f, large.textSize / app.resources.displayMetrics.scaledDensity, 0.01f)
        assertEquals(android.view.Gravity.LEFT, large.gravity and android.view.Gravity.HORIZONTAL_GRAVITY_MASK)
    }

    // ---- the app as the user reaches it ----

    private fun openStarTab(): StarPageFragment {
        // Starts the app once per test; JUnit makes a new test object for each test, so later
        // calls in the same test reuse the tab screen.
        if (!::home.isInitialized) home = startApp()
        val tabHost = (home.getViewBinding() as FragmentTabHomeBinding).tabhost
        // Index 2 of the tab host is the Star tab.
        tabHost.currentTab = 2
        idle()
        // Takes the Star page that is visible after the switch.
        return home.supportFragmentManager.fragments.first { it is StarPageFragment && it.isVisible } as StarPageFragment
    }

    private fun openFromStarPage(page: StarPageFragment, intent: Intent): FragmentContainerActivity {
        assertEquals(FragmentContainerActivity::class.java.name, intent.component!!.className)
        // Builds the started page through create, start and resume, then idles so its fragment is
        // attached.
        val activity = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    private fun openSignature(): SignatureActivity {
        // Each call switches the same tab screen back to the Star tab.
        val page = openStarTab()
        tap(page.requireView(), "明星签名")
        val intent = started(page.requireActivity())
        assertEquals(SignatureActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(SignatureActivity::class.java, intent).setup().get()
        idle()
        return activity
    }

    // The only way in: saving an autograph opens the list (D4); here the list is opened the same way.
    private fun openSignList(): Pair<FragmentContainerActivity, SignListFragment> {
        val activity = openSignature()
        // Starts the list page the same way saving an autograph does.
        SignListFragment.start(activity)
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, started(activity)).setup().get()
        val list = container.supportFragmentManager.fragments.first { it is SignListFragment } as SignListFragment
        // Waits until rows appear, or ends at once when no autograph paths are stored.
        await { list.binding.recyclerView.adapter!!.itemCount > 0 || com.rainy.ktx.getSpString("sign_list", "").isEmpty() }
        layout(list.binding.recyclerView)
        return container to list
    }

    private fun openSupportLight(): SupportLightFragment {
        val page = openStarTab()
        tap(page.requireView(), "应援灯牌")
        val container = openFromStarPage(page, started(page.requireActivity()))
        return container.supportFragmentManager.fragments.first { it is SupportLightFragment } as SupportLightFragment
    }

    private fun startApp(): HomeTabActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        idle()
        // Clicks the latest dialog's btn_submit, the agreement button the splash shows.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_submit).performClick()
        // Polls until the splash starts the tab screen.
        val intent = await { shadowOf(splash).nextStartedActivity }
        return Robolectric.buildActivity(HomeTabActivity::class.java, intent).setup().get()
    }

    /**
     * Opens the date picker behind hint and sets the date; month counts from 1.
     */
    private fun pickDate(root: View, hint: String, year: Int, month: Int, day: Int) {
        tap(root, hint)
        idle()
        val picker = ShadowDialog.getLatestDialog() as DatePicker
        assertTrue(picker.isShowing)
        // The wheel takes months from 0, hence month - 1.
        picker.wheelLayout.datePicker.updateDate(year, month - 1, day)
        picker.okView.performClick()
        idle()
    }

    private fun draw(activity: SignatureActivity) {
        // The drawing view must already be laid out, so the stroke lands inside it.
        val view = activity.pathView
        assertTrue(view.width > 0)
        // Every event shares one time, used as both down time and event time.
        val t = SystemClock.uptimeMillis()
        fun touch(action: Int, x: Float, y: Float) =
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, 10f, 10f)
        // Twenty moves, 5 px right and 3 px down each, ending at (110, 70), where the finger
        // lifts.
        for (i in 1..20) touch(MotionEvent.ACTION_MOVE, 10f + i * 5, 10f + i * 3)
        touch(MotionEvent.ACTION_UP, 110f, 70f)
        assertTrue(view.touched)
    }

    private fun galleryStream(): ByteArrayOutputStream {
        // Collects what the app writes to the gallery's first row.
        val out = ByteArrayOutputStream()
        // the test's content resolver numbers its inserts from 1: the gallery image is row 1
        shadowOf(app.contentResolver).registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), out)
        return out
    }

    private fun assertGalleryImage(out: ByteArrayOutputStream, width: Int) {
        // The last insert the content resolver recorded.
        val insert = shadowOf(app.contentResolver).insertStatements.last()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, insert.uri)
        assertTrue(insert.contentValues.getAsString(MediaStore.Images.Media.DISPLAY_NAME).endsWith(".jpg"))
        // Decodes the bytes written to the registered stream.
        val image = BitmapFactory.decodeByteArray(out.toByteArray(), 0, out.size())
        assertNotNull(image)
        assertEquals(width, image.width)
    }

    private fun writeJpeg(name: String): File {
        // The same images folder the saved autograph uses.
        val dir = app.getExternalFilesDir("images")!!.apply { mkdirs() }
        // A 40×20 bitmap filled with red.
        val bitmap = android.graphics.Bitmap.createBitmap(40, 20, android.graphics.Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.RED)
        return File(dir, name).apply {
            outputStream().use { bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, it) }
        }
    }

    /**
     * A full record for name, with the path, nickname and slogan built from it.
     */
    private fun record(name: String, beginTime: String) =
        StarRecord(0L, "/sdcard/$name.jpg", name, "2000-01-01", beginTime, "#EB7D8E", name + "酱", name + "的口号", 0L)

    /**
     * Today's date minus the given days, formatted in UTC.
     */
    private fun daysAgo(days: Int): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }.format(System.currentTimeMillis() - days * 86400000L)

    /** The view showing [label] as its text, hint or content description. */
    private fun find(root: View, label: String): View = all(root).firstOrNull {
        // Searches depth first, parents before children, and takes the first match.
        it.contentDescription == label || (it is TextView && (it.text.toString() == label || it.hint?.toString() == label))
    } ?: throw AssertionError("no view shows $label")

    /** Taps what shows [label]: the view itself, or the option box around a label. */
    private fun tap(root: View, label: String) {
        // If the view itself has no click listener, its direct parent is clicked, one level up
        // only.
        val view = find(root, label)
        (if (view.hasOnClickListeners()) view else view.parent as View).performClick()
    }

    /**
     * Searches the whole window of an activity.
     */
    private fun tap(activity: Activity, label: String) = tap(activity.window.decorView, label)

    /**
     * Lists view and all its descendants, parents before children.
     */
    private fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    /**
     * Waits for the next started intent and consumes it.
     */
    private fun started(activity: Activity): Intent = await { shadowOf(activity).nextStartedActivity }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads the fill colour of a GradientDrawable background, and gives 0 for any other background
     * or no colour.
     */
    private fun backgroundOf(view: View): Int =
        (view.background as? android.graphics.drawable.GradientDrawable)?.color?.defaultColor ?: 0

    /**
     * Forces measuring and layout at a fixed 1080×1920, so lists bind their rows.
     */
    private fun layout(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }

    /**
     * Room refuses the main thread, so the block runs on a worker that is joined at once.
     */
    private fun <T> db(block: () -> T): T {
        var result: Result<T>? = null
        Thread { result = runCatching(block) }.apply { start(); join() }
        // Rethrows any failure from the worker on the test thread.
        return result!!.getOrThrow()
    }

    /**
     * Drains the paused main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Returns the first value that is neither null nor false: a Boolean condition yields true, an
     * Intent yields itself.
     */
    private fun <T> await(value: () -> T?): T {
        // Up to 250 rounds with 20 ms sleeps, about five seconds.
        repeat(250) {
            idle()
            value()?.let { if (it != false) return it }
            Thread.sleep(20)
        }
        // Fails the test when nothing arrived in time.
        throw AssertionError("timed out")
    }
}
