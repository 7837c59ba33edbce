package com.elveza.tuye;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;

import app.constants.ResourceIds;

import com.elveza.module_business.databinding.ItemBoxGreetBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's resources, linked by aapt, load through R and through ResourceIds alike, and a layout
 * inflates into its binding through the app's data-binding mapper and its module's mapper.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void resourcesLoadThroughROrResourceIds() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(R.string.app_name, ResourceIds.StringIds.app_name);
        assertEquals(R.string.app_name, ResourceIds.string.app_name);
        assertEquals("Tuye", context.getString(ResourceIds.StringIds.app_name));
        ItemBoxGreetBinding binding = ItemBoxGreetBinding.inflate(LayoutInflater.from(context));
        assertEquals(R.id.tv_greet_content, binding.tvGreetContent.getId());
    }
}
