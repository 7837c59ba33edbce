package com.elveza.module_bridelix.mvvm.views.adedit;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.elveza.module_bridelix.subtitles.AllEditViewSimpleContainer;
import com.elveza.module_bridelix.subtitles.SubtitlesSimpleTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import module.common.router.ArouterPaths;

/** Template editor: a works' text slot is shown, changed through the input bar, and undone. */
@RunWith(RobolectricTestRunner.class)
public class AdeditPosterSimpleActivityTest {

    private static final String CONTENT = "[{\"type\":2,\"index\":1,"
            + "\"locationInfo\":{\"left\":0.1,\"top\":0.2,\"width\":0.5,\"height\":0.1,\"rotation\":0.0},"
            + "\"textInfo\":{\"content\":\"招牌牛肉面\",\"textColor\":\"#fc532b\",\"isPortrait\":false},"
            + "\"bindingInfo\":{\"title\":\"店名\"}}]";

    @Test
    public void templateRouteReachesTheEditor() {
        Postcard postcard = ARouter.getInstance().build(ArouterPaths.adeditSimplePosterPath);
        LogisticsCenter.completion(postcard);
        assertEquals(AdeditPosterSimpleActivity.class, postcard.getDestination());
    }

    @Test
    public void textSlotIsChangedAndUndone() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdeditPosterSimpleActivity.class)
                .putExtra("INTENT_EXT_CONTENT", CONTENT)
                .putExtra("INTENT_EXT_ISFROMDEMO", true);
        AdeditPosterSimpleActivity activity = Robolectric.buildActivity(AdeditPosterSimpleActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        AllEditViewSimpleContainer container = activity.getEditContainer();
        assertEquals(1, container.getTextViewBeansArray().size());
        SubtitlesSimpleTextView text = (SubtitlesSimpleTextView) container.getTextViewBeansArray().get(0).getView();
        assertEquals("店名", container.getTextViewBeansArray().get(0).getTitle());
        assertEquals("招牌牛肉面", text.getTextContent());

        activity.onViewMoved(text, null);
        assertEquals(View.VISIBLE, activity.getViewDataBinding().rlEditText.getVisibility());
        assertEquals("招牌牛肉面", activity.getViewDataBinding().etInput.getText().toString());
        activity.getViewDataBinding().etInput.setText("老街面馆");
        activity.getViewDataBinding().tvTextChangeQuery.performClick();
        assertEquals("老街面馆", text.getTextContent());
        assertEquals(View.GONE, activity.getViewDataBinding().rlEditText.getVisibility());

        activity.getViewDataBinding().llRevoke.performClick();
        assertEquals("招牌牛肉面", text.getTextContent());
    }
}
