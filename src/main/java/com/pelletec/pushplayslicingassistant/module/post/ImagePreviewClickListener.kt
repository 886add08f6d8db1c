/*
 * Opens a tapped image in an external viewer. It treats the item data as a file path, wraps the
 * path in a FileProvider content URI and sends it with ACTION_VIEW.
 */
package com.pelletec.pushplayslicingassistant.module.post

import android.content.Intent
import android.view.View
import androidx.core.content.FileProvider
import adapter.OnItemClickListener
import java.io.File

class ImagePreviewClickListener(
    private val fragment: PostInfoFragment
) : OnItemClickListener {
    override fun onItemClick(itemView: View, view: View, data: Any, position: Int) {
        // The cast throws ClassCastException if the adapter passes data that is not a String.
        val path = data as String
        val context = fragment.requireContext()
        // The authority must match a FileProvider declared by the app, or getUriForFile throws
        // IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileProvider", File(path))
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "image/*")
        // Grants the receiving app read access to the content URI, which it could not open
        // otherwise.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
