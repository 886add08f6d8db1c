/*
 * Handles taps in a picture grid, reacting only when the tapped PictureBean has isAdd set. It then
 * shows a permission dialog for READ_MEDIA_IMAGES with the given explanation and title. Approval
 * runs OpenImagePickerAction with a callback bound to the same AddPostFragment, and refusal runs
 * StoragePermissionDeniedAction.
 */
package com.pelletec.pushplayslicingassistant.module.post

import android.Manifest
import android.view.View
import com.pelletec.pushplayslicingassistant.data.bean.PictureBean
import com.pelletec.pushplayslicingassistant.util.DialogHelper
import adapter.OnItemClickListener

class AddPictureClickListener(
    val addPostFragment:  AddPostFragment
) :
    OnItemClickListener {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // The cast fails with ClassCastException for any item that is not a PictureBean.
        val pictureBean = item as PictureBean
        if (pictureBean.isAdd) {
            addPostFragment.let {

                val callback = AddPostPicturesCallback(addPostFragment)
                DialogHelper.getInstance()!!.showPermissionDialog(
                    requireActivity = addPostFragment.requireActivity(),
                    permissionRequest = "权限说明：\n获取存储空间权限，用于获取相册图片,上传图片",
                    permissionDialogTitle = "获取相册图片，需授权存储空间权限，是否同意授权？",
                    permissions = listOf(Manifest.permission.READ_MEDIA_IMAGES),
                    deniedAction = StoragePermissionDeniedAction(addPostFragment),
                    grantedAction = OpenImagePickerAction(addPostFragment, callback)
                )


            }
        }
    }

}
