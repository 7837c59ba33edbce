/*
 * Base activity that routes onActivityResult down to the fragment that started a request and then
 * to every nested child fragment under it. setContentView by layout id inflates the view and goes
 * through setContentView(View), so both paths reach the onViewReady hook. interceptEnabled is a
 * flag that subclasses can switch through setInterceptEnabled.
 */
package com.elveza.module_bridelix.photofilter.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public class BaseActivity extends AppCompatActivity {

    public boolean interceptEnabled = true;

    public void checkFinishing() {
        isFinishing();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResId) {
        setContentView(View.inflate(this, layoutResId, null));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewReady(view);
    }

    private void onViewReady(View view) {
        if (!interceptEnabled) {
            return;
        }
    }

    public void setInterceptEnabled(boolean interceptEnabled) {
        this.interceptEnabled = interceptEnabled;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentManager manager = getSupportFragmentManager();
        // the upper 16 bits hold the 1-based index of the fragment that started the request
        int page = requestCode >> 16;
        if (page == 0) {
            return;
        }
        // Guards against an index past the end of the fragment list as it stands when the result
        // arrives.
        if (manager.getFragments() == null || page - 1 < 0 || page - 1 >= manager.getFragments().size()) {
            return;
        }
        Fragment fragment = manager.getFragments().get(page - 1);
        if (fragment != null) {
            dispatchActivityResult(fragment, requestCode, resultCode, data);
        }
    }

    private void dispatchActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        // Masks to the low 16 bits so each fragment receives only its own request code. The
        // recursion passes the unmasked code down, and every level masks it again.
        fragment.onActivityResult(requestCode & 0xffff, resultCode, data);
        List<Fragment> list = fragment.getChildFragmentManager().getFragments();
        if (list == null) {
            return;
        }
        for (Fragment f : list) {
            if (f != null) {
                dispatchActivityResult(f, requestCode, resultCode, data);
            }
        }
    }

}
