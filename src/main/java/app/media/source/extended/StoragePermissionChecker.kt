/*
 * Checks and requests the external-storage write and read permissions for one activity. The check
 * is true only when both are granted; the request's result arrives at the activity's permission
 * callback under the caller's request code.
 */
package app.media.source.extended

import android.Manifest.permission
import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.media.source.MediaSource

/** This handler checks whether storage permissions have been granted and requests them */
internal class StoragePermissionChecker(private val activity: Activity) : MediaSource,
    ExtendedMediaSource {

    override fun hasStoragePermissions(): Boolean {
        val permissions = arrayOf(permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE)
        // Each comparison yields a non-null Boolean, so mapNotNull keeps both entries and all()
        // needs both to be true.
        return permissions.mapNotNull { c ->
            ContextCompat.checkSelfPermission(activity, c) == PackageManager.PERMISSION_GRANTED
        }.toTypedArray().all { it }
    }

    override fun requestStoragePermissions(requestCode: Int) {
        val permissions = arrayOf(permission.WRITE_EXTERNAL_STORAGE, permission.READ_EXTERNAL_STORAGE)
        ActivityCompat.requestPermissions(activity, permissions, requestCode)
    }
}
