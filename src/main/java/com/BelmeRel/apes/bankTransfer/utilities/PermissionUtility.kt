/*
 * Checks and requests Android runtime permissions through the AndroidX compat helpers.
 * checkPermission reports whether one permission is currently granted. requestPermission sends a
 * batch of permissions to ActivityCompat, and the outcome comes back later in the Activity's
 * result callback under requestCode.
 */
package com.BelmeRel.apes.bankTransfer.utilities

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionUtility {

    companion object {

        @JvmStatic
        val READ_EXTERNAL_STORAGE: String = android.Manifest.permission.READ_EXTERNAL_STORAGE
        val ACCESS_FINE_LOCATION: String = android.Manifest.permission.ACCESS_FINE_LOCATION
        val ACCESS_COARSE_LOCATION: String =
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        val CAMERA: String = android.Manifest.permission.CAMERA
        val WRITE_STORAGE: String = android.Manifest.permission.WRITE_EXTERNAL_STORAGE

        /**
         * Returns true only when the result equals PERMISSION_GRANTED, and the check always runs
         * against the application context.
         */
        fun checkPermission(context: Context, permission: String): Boolean {
            return ContextCompat.checkSelfPermission(
                context.applicationContext,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }

        fun requestPermission(
            activity: Activity,
            permissions: Array<String>,
            requestCode: Int
        ) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode)
        }
    }
}
