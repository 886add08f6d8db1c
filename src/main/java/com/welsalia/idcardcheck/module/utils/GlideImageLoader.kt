/*
 * Adapts Glide to the picture selector's ImageEngine, so the selector's thumbnails and previews
 * load through Glide. Each load first passes the context to
 * ActivityCompatHelper.assertValidRequest and returns silently if the check fails. It then
 * force-unwraps the context and the image view. Grid cells are resized to 200 by 200 and
 * centre-cropped, sized loads use the given maximum bounds, and album covers load nothing.
 */
package com.welsalia.idcardcheck.module.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper

object GlideImageLoader : ImageEngine {
    override fun loadAlbumCover(
        context: Context?,
        url: String?,
        imageView: ImageView?
    ) {
    }

    override fun loadImage(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context!!)
            .load(url)
            .override(maxWidth, maxHeight)
            .into(imageView!!)
    }

    /**
     * No validity check runs before pausing or resuming, so a null context throws at the
     * force-unwrap.
     */
    override fun pauseRequests(context: Context?) {
        Glide.with(context!!).pauseRequests()
    }

    override fun resumeRequests(context: Context?) {
        Glide.with(context!!).resumeRequests()
    }

    override fun loadGridImage(
        context: Context?,
        url: String?,
        imageView: ImageView?
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context!!)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .into(imageView!!)
    }

    override fun loadImage(
        context: Context?,
        url: String?,
        imageView: ImageView?
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return
        }
        Glide.with(context!!)
            .load(url)
            .into(imageView!!)
    }
}
