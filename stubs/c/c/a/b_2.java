// Stands in for the MVP library's activity base (MvpAppCompatActivity) over AppCompatActivity, which starts, stops and destroys the screen's presenters with it.
package c.c.a;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class b_2 extends AppCompatActivity {
    private c_2<b_2> mvpDelegate;

    private c_2<b_2> getMvpDelegate() {
        if (mvpDelegate == null) {
            mvpDelegate = new c_2<>(this);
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
