/*
 * Callbacks that let ManagePermissions ask its host to request permissions or to open settings.
 */
package com.lanravan.shipment.courier.constatnt.permession

interface PermissionInterface {

    fun onPermissionRequested(permissions: Array<out String>,requestCode: Int)
    fun onPermissionSettingIntent()

}
