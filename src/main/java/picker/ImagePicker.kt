package picker

import android.app.Activity
import androidx.fragment.app.Fragment
import com.luck.picture.lib.basic.PictureSelector

/** PictureSelector.create: the picker opens from [fragment] when there is one, else from [activity]. */
class ImagePicker(private val activity: Activity?, private val fragment: Fragment?) {
    /**
     * When fragment is null, activity must be non-null, or the !! throws NullPointerException.
     */
    fun selector(): PictureSelector =
        if (fragment != null) PictureSelector.create(fragment) else PictureSelector.create(activity!!)
}
