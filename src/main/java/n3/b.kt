package n3

import android.content.Context
import android.widget.ImageView
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.photoview.PhotoView

/** PictureSelector's ImageEngine under its R8 method names */
interface b : ImageEngine {
    fun d(context: Context?, `object`: String?, imageView: ImageView?)

    fun a(context: Context?, imageView: PhotoView?, length: String?, maxChooseSize: Int, maxMinSize: Int)

    fun b(context: Context?)

    fun c(context: Context?)

    fun e(context: Context?, `object`: String?, imageView: ImageView?)

    fun f(context: Context?, `object`: String?, imageView: PhotoView?)

    override fun loadImage(context: Context, url: String, imageView: ImageView) = f(context, url, imageView as? PhotoView)

    override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) =
        a(context, imageView as? PhotoView, url, maxWidth, maxHeight)

    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) = d(context, url, imageView)

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) = e(context, url, imageView)

    override fun pauseRequests(context: Context) = b(context)

    override fun resumeRequests(context: Context) = c(context)
}
