/*
 * Runs the runtime-permission flow for CheckInActivity's photo picker with one request code and
 * the same three permissions throughout. NeedsPermissionWithCheck calls NeedsPermission at once,
 * offers a rationale request, or asks the system; the activity forwards the answer to
 * onRequestPermissionsResult, which resumes or reports denial. The rationale request holds the
 * activity weakly.
 */
package com.torvero.congmingyixiumaster.ui.login;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class CheckInActivityPermissionsDispatcher {
  private static final int REQUEST_NEEDSPERMISSION = 0;

  private static final String[] PERMISSION_NEEDSPERMISSION = new String[] {"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

  private CheckInActivityPermissionsDispatcher() {
  }

  static void NeedsPermissionWithCheck(CheckInActivity target) {
    // hasSelfPermissions is true only when all three are granted; one missing permission sends the
    // flow to the request path.
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDSPERMISSION)) {
      target.NeedsPermission();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
        target.OnShowRationale(new NeedsPermissionPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
      }
    }
  }

  static void onRequestPermissionsResult(CheckInActivity target, int requestCode, int[] grantResults) {
    switch (requestCode) {
      case REQUEST_NEEDSPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.NeedsPermission();
      } else {
          // After a denial, no rationale to show means the user chose never to be asked again;
          // otherwise it is an ordinary denial.
          if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDSPERMISSION)) {
          target.OnNeverAskAgain();
        } else {
          target.OnPermissionDenied();
        }
      }
      break;
      default:
      break;
    }

  }

  private static final class NeedsPermissionPermissionRequest implements PermissionRequest {
    private final WeakReference<CheckInActivity> weakTarget;

    private NeedsPermissionPermissionRequest(CheckInActivity target) {
      this.weakTarget = new WeakReference<CheckInActivity>(target);
    }

    @Override
    public void proceed() {
      CheckInActivity target = weakTarget.get();
      // The activity may be gone by the time the rationale is answered; then nothing happens.
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_NEEDSPERMISSION, REQUEST_NEEDSPERMISSION);
    }

    @Override
    public void cancel() {
      CheckInActivity target = weakTarget.get();
      if (target == null) return;
      target.OnPermissionDenied();
    }
  }
}
