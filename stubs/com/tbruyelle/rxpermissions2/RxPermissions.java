// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): the library is not served by Maven Central.
// Asks as the library does: a headless fragment on the activity (or the fragment) requests the names not
// granted yet, and the device's answer to that request (onRequestPermissionsResult) is handed on; names
// already granted answer at once.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.subjects.PublishSubject;

public class RxPermissions {
    private static final String TAG = RxPermissions.class.getSimpleName();
    private static final int REQUEST_CODE = 42;
    private final FragmentActivity activity;
    private final Fragment fragment;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public RxPermissions(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    private android.content.Context context() {
        return activity != null ? activity : fragment.requireContext();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(context(), permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The headless fragment that makes the request and hears its answer. */
    public static class RequestFragment extends Fragment {
        final Map<String, PublishSubject<Permission>> waiting = new HashMap<>();

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            for (int i = 0; i < permissions.length; i++) {
                PublishSubject<Permission> answer = waiting.remove(permissions[i]);
                if (answer == null) continue;
                boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
                answer.onNext(new Permission(permissions[i], granted, !granted && shouldShowRequestPermissionRationale(permissions[i])));
                answer.onComplete();
            }
        }
    }

    private RequestFragment asker() {
        FragmentManager manager = activity != null ? activity.getSupportFragmentManager() : fragment.getChildFragmentManager();
        RequestFragment asker = (RequestFragment) manager.findFragmentByTag(TAG);
        if (asker == null) {
            asker = new RequestFragment();
            manager.beginTransaction().add(asker, TAG).commitNow();
        }
        return asker;
    }

    /** One Permission per name asked, in the order asked, once each is answered. */
    public Observable<Permission> requestEach(String... permissions) {
        // With no names asked, this completes empty, so request gives true. The library instead
        // throws IllegalArgumentException when it is asked for no permission.
        return Observable.defer(() -> {
            List<Observable<Permission>> answers = new ArrayList<>();
            List<String> ask = new ArrayList<>();
            RequestFragment asker = null;
            for (String p : permissions) {
                if (isGranted(p)) {
                    answers.add(Observable.just(new Permission(p, true, false)));
                    continue;
                }
                if (asker == null) asker = asker();
                PublishSubject<Permission> answer = asker.waiting.get(p);
                if (answer == null) {
                    answer = PublishSubject.create();
                    asker.waiting.put(p, answer);
                    ask.add(p);
                }
                answers.add(answer);
            }
            if (!ask.isEmpty()) asker.requestPermissions(ask.toArray(new String[0]), REQUEST_CODE);
            return Observable.concat(answers);
        });
    }

    /** True when every name asked is granted. */
    public Observable<Boolean> request(String... permissions) {
        return requestEach(permissions).all(p -> p.granted).toObservable();
    }

    /** Turns each upstream event into one answer: are all the names granted. */
    public <T> ObservableTransformer<T, Boolean> ensure(String... permissions) {
        return upstream -> upstream.flatMap(o -> request(permissions));
    }
}
