// Stands in for the MVP library's activity base (MvpAppCompatActivity) over AppCompatActivity, which starts, stops and destroys the screen's presenters with it.
package com.arellomobile.mvp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Presenters attach on start and resume, detach on save, stop and destroy, and are destroyed only
 * when the activity is finishing.
 */
public class MvpAppCompatActivity extends AppCompatActivity {
    private MvpDelegate<MvpAppCompatActivity> mvpDelegate;

    private MvpDelegate<MvpAppCompatActivity> getMvpDelegate() {
        if (mvpDelegate == null) {
            mvpDelegate = new MvpDelegate<>(this);
        }
        return mvpDelegate;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMvpDelegate().a(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        getMvpDelegate().a();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMvpDelegate().a();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        getMvpDelegate().b(outState);
        getMvpDelegate().d();
    }

    @Override
    protected void onStop() {
        super.onStop();
        getMvpDelegate().d();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getMvpDelegate().d();
        getMvpDelegate().c();
        if (isFinishing()) {
            getMvpDelegate().b();
        }
    }
}
