/*
 * Checks a fixed list of runtime permissions for an Activity and, when any is missing, either
 * shows an explanation dialog or passes the request to a PermissionInterface. askForPermissions
 * drives the flow through checkPermissions, then showSettingsDialog or onPermissionRequested. The
 * dialog's settings button reports back through onPermissionSettingIntent.
 */
package com.lanravan.shipment.courier.constatnt.permession

import android.app.Activity
import android.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import world.mapy.mobile.R
import world.mapy.mobile.ui.App

class ManagePermissions(
    val activity: Activity,
    val list: List<String>,
    val permissionInterface: PermissionInterface
) {



    fun checkPermissions(): Boolean {
        return isPermissionsGranted() == 0
    }

    /**
     * Returns true only when everything is granted. Otherwise it starts the dialog or the request
     * and returns false, so the result arrives later through the callback. The rationale check
     * looks only at checkManifest, not at the whole list.
     */
    fun askForPermissions(checkManifest: String, msg: String, code: Int): Boolean {
        if (!checkPermissions()) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, checkManifest)) {
                showSettingsDialog(msg)
            } else {
                permissionInterface.onPermissionRequested(list.toTypedArray(), code)
            }
            return false
        }
        return true
    }

    /**
     * Adds up checkSelfPermission codes, where granted is 0 and denied is -1. The sum stays 0 only
     * if every permission is granted; for example, three permissions with one denied give -1.
     */
    private fun isPermissionsGranted(): Int {
        // PERMISSION_GRANTED : Constant Value: 0
        var counter = 0
        for (p in list) {
            counter += ContextCompat.checkSelfPermission(activity, p)
        }
        return counter
    }

    /**
     * Show alert with option to open device settings
     */

    fun showSettingsDialog(msg: String) {
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(App.application.getString(activity,R.string.need_permession))
        builder.setMessage(msg)
        builder.setCancelable(true)
        builder.setPositiveButton(App.application.getString(activity,R.string.setting)) { dialog, which ->
            dialog.cancel()
            permissionInterface.onPermissionSettingIntent()
        }
        builder.setNegativeButton(App.application.getString(activity,R.string.cancel)) { dialog, which -> dialog.cancel() }
        builder.show()
    }

}
