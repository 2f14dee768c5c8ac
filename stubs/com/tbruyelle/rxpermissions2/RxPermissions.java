// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2): the library is not served by Maven Central.
// The device's permission dialog is not there: a request answers with each permission's current grant
// state (Context.checkSelfPermission), so what was granted before is granted and the rest is refused.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public class RxPermissions {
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

    private List<Permission> answers(String... permissions) {
        List<Permission> out = new ArrayList<>();
        for (String p : permissions) {
            out.add(new Permission(p, isGranted(p), false));
        }
        return out;
    }

    /** One Permission per name asked. */
    public Observable<Permission> requestEach(String... permissions) {
        return Observable.fromIterable(answers(permissions));
    }

    /** True when every name asked is granted. */
    public Observable<Boolean> request(String... permissions) {
        return Observable.fromIterable(answers(permissions)).all(p -> p.granted).toObservable();
    }

    /** Turns each upstream event into one answer: are all the names granted. */
    public <T> ObservableTransformer<T, Boolean> ensure(String... permissions) {
        return upstream -> upstream.flatMap(o -> request(permissions));
    }
}
