/*
 * Checks the first shop-information step under Robolectric: with only a name, next shows a toast
 * and starts nothing. After a photo is picked through an ACTION_GET_CONTENT result, next starts
 * the role step with the name and a path to a copy of the photo.
 */
package com.elveza.tuye.mvvm.views.login;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.elveza.tuye.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

/** First step of the shop information: name and photo are both needed, then the role step. */
@RunWith(RobolectricTestRunner.class)
public class LoginInfoUploadActivityTest {

    @Test
    public void nameAndPhotoGoOnToTheRoleStep() throws Exception {
        LoginInfoUploadActivity activity = Robolectric.buildActivity(LoginInfoUploadActivity.class).setup().get();
        activity.getViewDataBinding().etShopName.setText("好味小馆");
        activity.findViewById(R.id.tv_next).performClick();
        assertEquals("请上传店铺照片", ShadowToast.getTextOfLatestToast());
        // The missing photo stops the step before any screen is started.
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.iv_shop_image).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // Registers bytes for the Uri so the activity's content resolver can read the picked
        // photo.
        shadowOf(activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));

        activity.findViewById(R.id.tv_next).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginInfoUploadActivity.STEP2, next.getComponent().getClassName());
        assertEquals("好味小馆", next.getStringExtra("title"));
        File copy = new File(next.getStringExtra("path"));
        // The path in the intent names a file holding the same three bytes, so the step passes on
        // a copy of the content that was read.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(copy.toPath()));
    }
}
