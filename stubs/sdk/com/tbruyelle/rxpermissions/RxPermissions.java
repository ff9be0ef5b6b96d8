// Stand-in for tbruyelle's RxPermissions (RxJava 1 generation; served by no registry here): asks Android for the
// permissions through a headless fragment and emits true when every one of them is granted.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class RxPermissions {

    static final String TAG = "RxPermissions";

    private final Activity mActivity;

    public RxPermissions(Activity activity) {
        mActivity = activity;
    }

    public boolean isGranted(String permission) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || mActivity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(final Subscriber<? super Boolean> subscriber) {
                final List<String> missing = new ArrayList<String>();
                for (String permission : permissions) {
                    if (!isGranted(permission)) {
                        missing.add(permission);
                    }
                }
                if (missing.isEmpty()) {
                    subscriber.onNext(true);
                    subscriber.onCompleted();
                    return;
                }
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        getFragment().request(missing.toArray(new String[missing.size()]), subscriber);
                    }
                });
            }
        });
    }

    private RxPermissionsFragment getFragment() {
        FragmentManager fm = mActivity.getFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) fm.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            fm.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        return fragment;
    }

    public static class RxPermissionsFragment extends android.app.Fragment {

        private static final int REQUEST_CODE = 42;
        /**
         * Every waiting subscriber here gets the result of whichever permission dialog answers
         * first, so two requests open at once share one outcome; the library's fragment instead
         * keeps a subject for each permission name and answers each request by its own
         * permissions.
         */
        private final List<Subscriber<? super Boolean>> mWaiting = new ArrayList<Subscriber<? super Boolean>>();

        public RxPermissionsFragment() {
            setRetainInstance(true);
        }

        void request(String[] permissions, Subscriber<? super Boolean> subscriber) {
            mWaiting.add(subscriber);
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE) {
                return;
            }
            boolean granted = grantResults.length > 0;
            for (int result : grantResults) {
                granted &= result == PackageManager.PERMISSION_GRANTED;
            }
            List<Subscriber<? super Boolean>> waiting = new ArrayList<Subscriber<? super Boolean>>(mWaiting);
            mWaiting.clear();
            for (Subscriber<? super Boolean> subscriber : waiting) {
                if (!subscriber.isUnsubscribed()) {
                    subscriber.onNext(granted);
                    subscriber.onCompleted();
                }
            }
        }
    }
}
