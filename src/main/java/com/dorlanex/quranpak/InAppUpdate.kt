/*
 * Asks Google Play about a pending app update when constructed and, based on the update's priority
 * and how many days the installed version has been stale, starts an immediate or flexible update
 * flow for the given activity. The hosting activity must forward its onResume, onActivityResult
 * and onDestroy calls here. The install-state listener is registered in the constructor and
 * released in onDestroy. The currentType field, written by startUpdate, tells onResume whether to
 * install a finished flexible download or to reopen an interrupted immediate flow.
 */
package com.dorlanex.quranpak

import android.app.Activity
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.util.Log
import android.widget.Toast
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class InAppUpdate(activity: Activity) : InstallStateUpdatedListener {
    private val appUpdateManager: AppUpdateManager
    /**
     * Passed to startUpdateFlowForResult; onActivityResult ignores results carrying any other
     * request code.
     */
    private val MY_REQUEST_CODE: Int = 500
    private val parentActivity: Activity
    private var currentType: Int = -1

    init {
        parentActivity = activity
        appUpdateManager = AppUpdateManagerFactory.create(parentActivity)
        // The lookup is asynchronous and only a success listener is attached, so a failed lookup
        // starts nothing.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                // Priority 5 only ever requests an immediate update; if immediate is not allowed,
                // nothing starts.
                if (appUpdateInfo.updatePriority() == 5) {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE))
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                } else if (appUpdateInfo.updatePriority() == 4) {
                    val stalenessDays = appUpdateInfo.clientVersionStalenessDays()
                    // Null staleness fails both branches. Example: priority 4 at 4 days fails the
                    // 5-day immediate test but passes the 3-day test, so a flexible flow starts if
                    // allowed.
                    if (stalenessDays != null && stalenessDays >= 5
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                    ) {
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    } else if (stalenessDays != null && stalenessDays >= 3
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    ) {
                        // Request a flexible update.
                        startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                    }
                } else if (appUpdateInfo.updatePriority() == 3) {
                    val stalenessDays = appUpdateInfo.clientVersionStalenessDays()
                    // Priority 3 uses 30 and 15 days; 20 stale days would give a flexible update.
                    if (stalenessDays != null && stalenessDays >= 30
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                    ) {
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    } else if (stalenessDays != null && stalenessDays >= 15
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    ) {
                        // Request a flexible update.
                        startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                    }
                } else if (appUpdateInfo.updatePriority() == 2) {
                    val stalenessDays = appUpdateInfo.clientVersionStalenessDays()
                    // Priority 2 uses 90 and 30 days; 45 stale days would give a flexible update.
                    if (stalenessDays != null && stalenessDays >= 90
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                    ) {
                        startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                    } else if (stalenessDays != null && stalenessDays >= 30
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
                    ) {
                        startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                    }
                } else if (appUpdateInfo.updatePriority() == 1) {
                    // Priority 1 starts a flexible flow with no staleness or allowed-type check;
                    // priorities outside 1 to 5 start nothing.
                    startUpdate(appUpdateInfo, AppUpdateType.FLEXIBLE)
                }
            }
        }
        // Lets onStateUpdate hear download progress; onDestroy must undo this.
        appUpdateManager.registerListener(this);
    }

    private fun startUpdate(appUpdateInfo: AppUpdateInfo, mode: Int) {
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            mode,
            parentActivity,
            MY_REQUEST_CODE
        )
        // This is recorded only after the flow is requested. While it stays -1 (no update type),
        // onResume does nothing.
        currentType = mode
    }

    fun onResume() {
        // Fresh update info is fetched on every resume, since install state may have changed while
        // the activity was in the background.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (currentType == AppUpdateType.FLEXIBLE) {
                // This is also checked on resume, so a download that finished before this check
                // is still installed.
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    flexibleUpdateDownloadCompleted()
                }
            } else if (currentType == AppUpdateType.IMMEDIATE) {
                // An immediate update the user left part way reports this status, so the
                // full-screen flow is started again.
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    startUpdate(appUpdateInfo, AppUpdateType.IMMEDIATE)
                }
            }

        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == MY_REQUEST_CODE) {
            // A non-OK result, such as the user declining, is only logged and no retry follows.
            if (resultCode != RESULT_OK) {
                Log.e("ERROR", "Update flow failed! Result code: " + resultCode);
            }
        }
    }

    private fun flexibleUpdateDownloadCompleted() {
        Toast.makeText(parentActivity, "Installing the downloaded update", Toast.LENGTH_SHORT).show()
        // Installs the downloaded flexible update, which restarts the app.
        appUpdateManager.completeUpdate()
    }

    fun onDestroy() {
        // Pairs with the registration in init.
        appUpdateManager.unregisterListener(this)
    }

    override fun onStateUpdate(state: InstallState) {
        // Only the downloaded state is acted on; every other install status is ignored.
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            flexibleUpdateDownloadCompleted()
        }
    }
}
