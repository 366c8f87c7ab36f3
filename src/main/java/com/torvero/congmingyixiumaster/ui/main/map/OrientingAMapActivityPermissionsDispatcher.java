/*
 * Runs the runtime permission flow for OrientingAMapActivity over two request paths, each with a
 * permission list and a request code. A WithCheck call invokes the target method at once if all
 * permissions are held, hands the activity a PermissionRequest when a rationale should be shown,
 * or else asks the system directly. The activity must forward its permission results to
 * onRequestPermissionsResult here. The answer is then routed by request code to the granted,
 * never-ask-again or denied callback.
 */
package com.torvero.congmingyixiumaster.ui.main.map;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class OrientingAMapActivityPermissionsDispatcher {
    /**
     * Both lists hold the same five permissions; only the request codes 2 and 3 tell the two paths
     * apart when results come back.
     */
    private static final String[] PERMISSION_DEEDSPERMISSION = new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private static final int REQUEST_DEEDSPERMISSION = 2;
    private static final String[] PERMISSION_NEEDSPERMISSION = new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_PHONE_STATE", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private static final int REQUEST_NEEDSPERMISSION = 3;

    private OrientingAMapActivityPermissionsDispatcher() {
    }

    static void DeedsPermissionWithCheck(OrientingAMapActivity target) {
        // hasSelfPermissions needs every listed permission, so a single missing one sends the flow
        // to the rationale or request branch.
        if(PermissionUtils.hasSelfPermissions(target, PERMISSION_DEEDSPERMISSION)) {
            target.DeedsPermission();
        } else if(PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_DEEDSPERMISSION)) {
            // The activity decides how to explain, then calls proceed or cancel on the request
            // object.
            target.OnShowRationale(new DeedsPermissionPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_DEEDSPERMISSION, REQUEST_DEEDSPERMISSION);
        }

    }

    static void NeedsPermissionWithCheck(OrientingAMapActivity target) {
        if(PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
            target.NeedsPermission();
        } else if(PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
            target.OnShowRationale(new NeedsPermissionPermissionRequest(target));
        } else {
            ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
        }

    }

    /**
     * Request codes other than 2 and 3 are ignored.
     */
    static void onRequestPermissionsResult(OrientingAMapActivity target, int requestCode, int[] grantResults) {
        switch(requestCode) {
            case REQUEST_DEEDSPERMISSION:
                // verifyPermissions passes only when every result is granted. If any is denied and
                // the system would no longer show a rationale, the user is treated as having
                // chosen never ask again; otherwise it is a plain denial.
                if(PermissionUtils.verifyPermissions(grantResults)) {
                    target.DeedsPermission();
                } else if(!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_DEEDSPERMISSION)) {
                    target.ONeverAskAgain();
                } else {
                    target.OnPermissionDenied();
                }
                break;
            case REQUEST_NEEDSPERMISSION:
                if(PermissionUtils.verifyPermissions(grantResults)) {
                    target.NeedsPermission();
                } else if(!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
                    target.ONeverAskAgain();
                } else {
                    target.OnPermissionDenied();
                }
            default:
        }
    }

    /**
     * Holds the activity weakly so a pending rationale does not keep a finished activity alive;
     * once it is collected, proceed and cancel do nothing.
     */
    private static final class NeedsPermissionPermissionRequest implements PermissionRequest {
        private final WeakReference<OrientingAMapActivity> weakTarget;

        private NeedsPermissionPermissionRequest(OrientingAMapActivity target) {
            this.weakTarget = new WeakReference<OrientingAMapActivity>(target);
        }

        public void proceed() {
            OrientingAMapActivity target = this.weakTarget.get();
            if(target != null) {
                // Reissues with code 3 so the answer returns to the matching case in
                // onRequestPermissionsResult.
                ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
            }

        }

        public void cancel() {
            OrientingAMapActivity target = this.weakTarget.get();
            if(target != null) {
                // Cancelling the rationale is handled the same as a denial.
                target.OnPermissionDenied();
            }

        }
    }

    private static final class DeedsPermissionPermissionRequest implements PermissionRequest {
        private final WeakReference<OrientingAMapActivity> weakTarget;

        private DeedsPermissionPermissionRequest(OrientingAMapActivity target) {
            this.weakTarget = new WeakReference<OrientingAMapActivity>(target);
        }

        public void proceed() {
            OrientingAMapActivity target = this.weakTarget.get();
            if(target != null) {
                // Reissues with code 2 so the answer returns to the DeedsPermission case.
                ActivityCompat.requestPermissions(target, PERMISSION_DEEDSPERMISSION, REQUEST_DEEDSPERMISSION);
            }

        }

        public void cancel() {
            OrientingAMapActivity target = this.weakTarget.get();
            if(target != null) {
                target.OnPermissionDenied();
            }

        }
    }
}
