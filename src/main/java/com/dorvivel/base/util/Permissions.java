/*
 * Asks for Android runtime permissions through RxPermissions and reports the outcome to a
 * PermissionCallback, whose granted, denied and complete hooks a caller overrides as needed. A
 * single-permission request skips the dialog when the permission is already held or the SDK check
 * fails, and reports granted at once. The combined request reports one result for all four
 * permissions and then complete.
 */
package com.dorvivel.base.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action0;
import rx.functions.Action1;

public class Permissions {
    /**
     * By default onGranted and onComplete do nothing, while onDenied shows a fixed toast through
     * Toaster, which is why the callback keeps a Context.
     */
    public static abstract class PermissionCallback {
        private Context context;

        public PermissionCallback(Context context) {
            this.context = context;
        }

        public void onGranted() {
        }

        public void onDenied() {
            // Toaster.dismiss() has an empty body, so the toast still appears.
            Toaster.showToast(context, "没有授权相应的权限", 2000).dismiss();
        }

        public void onComplete() {
        }
    }

    public static void requestCallPhone(Activity activity, PermissionCallback callback) {
        requestPermission(activity, Manifest.permission.CALL_PHONE, callback);
    }

    public static void requestReadStorage(Activity activity, PermissionCallback callback) {
        requestPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE, callback);
    }

    public static void requestAllPermissions(Activity activity, final PermissionCallback callback) {
        // For a group request, RxPermissions emits one Boolean here, true only when every listed
        // permission is granted.
        new RxPermissions(activity).request(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CALL_PHONE
        ).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean granted) {
                grantedResult(granted);
            }

            private void grantedResult(Boolean granted) {
                if (granted) {
                    if (callback != null) callback.onGranted();
                } else {
                    if (callback != null) callback.onDenied();
                }
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                errorResult(throwable);
            }

            // An error ends the stream, so with this empty handler neither onDenied nor onComplete
            // runs.
            private void errorResult(Throwable throwable) {
            }
        }, new Action0() {
            @Override
            public void call() {
                if (callback != null) callback.onComplete();
            }
        });
    }

    private static void requestPermission(Activity activity, String permission, final PermissionCallback callback) {
        // Asks only when the permission is not held yet and the device runs Jelly Bean or later;
        // otherwise the else branch reports granted without asking.
        if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            new RxPermissions(activity).request(permission).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean granted) {
                    grantedResult(granted);
                }

                private void grantedResult(Boolean granted) {
                    if (granted) {
                        if (callback != null) callback.onGranted();
                    } else {
                        if (callback != null) callback.onDenied();
                    }
                }
            });
        } else {
            // Unlike requestAllPermissions, this path never calls onComplete.
            if (callback != null) callback.onGranted();
        }

    }
}
