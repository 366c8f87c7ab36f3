/*
 * Routes MainActivity's location and phone-state permission check. needsWithCheck calls needs()
 * directly when all three are held, hands a rationale request to onShow when the system asks for
 * one, and otherwise requests them with code 1. The activity forwards the system answer to
 * onRequestPermissionsResult, which ends in needs, onNever or onPermission. NeedsPermissionRequest
 * lets the rationale step resume or drop that same request later.
 */
package com.torvero.congmingyixiumaster.ui.main;

import android.support.v4.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

final class MainActivityPermissionsDispatcher {
  private static final int REQUEST_NEEDS = 1;

  private static final String[] PERMISSION_NEEDS = new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.READ_PHONE_STATE"};

  private MainActivityPermissionsDispatcher() {
  }

  static void needsWithCheck(MainActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_NEEDS)) {
      target.needs();
    } else {
      if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDS)) {
        target.onShow(new NeedsPermissionRequest(target));
      } else {
        ActivityCompat.requestPermissions(target, PERMISSION_NEEDS, REQUEST_NEEDS);
      }
    }
  }

  static void onRequestPermissionsResult(MainActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_NEEDS:
      // All entries must be granted; one denial out of three takes the else branch.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.needs();
      } else {
        // A refusal with no rationale offered is treated as never-ask-again, so onNever is chosen
        // over onPermission.
        if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_NEEDS)) {
          target.onNever();
        } else {
          target.onPermission();
        }
      }
      break;
      default:
      break;
    }
  }

  private static final class NeedsPermissionRequest implements PermissionRequest {
    /**
     * Held weakly, so a pending rationale request does not keep a finished activity alive; proceed
     * and cancel do nothing once the activity is gone.
     */
    private final WeakReference<MainActivity> weakTarget;

    private NeedsPermissionRequest(MainActivity target) {
      this.weakTarget = new WeakReference<MainActivity>(target);
    }

    @Override
    public void proceed() {
      MainActivity target = weakTarget.get();
      if (target == null) return;
      ActivityCompat.requestPermissions(target, PERMISSION_NEEDS, REQUEST_NEEDS);
    }

    @Override
    public void cancel() {
      MainActivity target = weakTarget.get();
      if (target == null) return;
      target.onPermission();
    }
  }
}
