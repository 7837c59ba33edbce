package com.elveza.tuye;

import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elveza.tuye.module_common.app.BaseApplication;
import com.elveza.tuye.mvvm.views.activity.LaunchActivity;
import com.elveza.tuye.mvvm.views.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import module.common.router.ArouterPaths;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherGoesToMainScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof HostApplication);
        assertTrue(BaseApplication.getInstance() instanceof MyApp);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, launch.getViewDataBinding().e.getVisibility());
        launch.getViewDataBinding().e.performClick();
        Intent next = Shadows.shadowOf(launch).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println(main.getSupportFragmentManager().getFragments());
    }
}
