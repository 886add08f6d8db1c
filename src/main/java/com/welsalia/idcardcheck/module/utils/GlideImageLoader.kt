package com.welsalia.idcardcheck.module.utils

import a3.i0_2
import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.photoview.PhotoView

object GlideImageLoader : n3.b {
    override fun d(
        context: Context?,
        `object`: String?,
        imageView: ImageView?
    ) {
    }

    override fun a(
        context: Context?,
        imageView: PhotoView?,
        length: String?,
        maxChooseSize: Int,
        maxMinSize: Int
    ) {
        if (!i0_2.b(context)) {
            return
        }
        Glide.with(context!!)
            .load(length)
            .override(maxChooseSize, maxMinSize)
            .into(imageView!!)
    }

    override fun b(context: Context?) {
        Glide.with(context!!).pauseRequests()
    }

    override fun c(context: Context?) {
        Glide.with(context!!).resumeRequests()
    }

    override fun e(
        context: Context?,
        `object`: String?,
        imageView: ImageView?
    ) {
        if (!i0_2.b(context)) {
            return
        }
        Glide.with(context!!)
            .load(`object`)
            .override(200, 200)
            .centerCrop()
            .into(imageView!!)
    }

    override fun f(
        context: Context?,
        `object`: String?,
        imageView: PhotoView?
    ) {
        if (!i0_2.b(context)) {
            return
        }
        Glide.with(context!!)
            .load(`object`)
            .into(imageView!!)
    }
}
