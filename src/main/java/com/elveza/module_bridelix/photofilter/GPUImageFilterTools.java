/*
 * Maps each FilterType to a GPUImage filter object for the photo filters. createFilterForType is
 * the only entry point. It switches on the enum and builds a new filter on every call, so no two
 * callers share a filter instance.
 */
package com.elveza.module_bridelix.photofilter;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorInvertFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageContrastFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageHueFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePixelationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImagePosterizeFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSepiaToneFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageToonFilter;
import jp.co.cyberagent.android.gpuimage.filter.GPUImageVignetteFilter;

/**
 * Makes the GPUImage filter for a filter type of FilterRepository.
 */
public class GPUImageFilterTools {

    /**
     * NONE has no case of its own in createFilterForType and falls through to the default branch.
     */
    public enum FilterType {
        NONE, GRAYSCALE, SEPIA, SKETCH, INVERT, CONTRAST, BRIGHTNESS, EXPOSURE, SATURATION,
        HUE, SHARPEN, PIXELATION, POSTERIZE, EMBOSS, TOON, VIGNETTE
    }

    public static GPUImageFilter createFilterForType(Context context, FilterType type) {
        switch (type) {
            case GRAYSCALE: return new GPUImageGrayscaleFilter();
            case SEPIA: return new GPUImageSepiaToneFilter();
            case SKETCH: return new GPUImageSketchFilter();
            case INVERT: return new GPUImageColorInvertFilter();
            // Filters that take a strength get a fixed one here, so every filter of a type looks
            // the same. The other filters use the library's own defaults.
            case CONTRAST: return new GPUImageContrastFilter(2.0f);
            case BRIGHTNESS: return new GPUImageBrightnessFilter(0.3f);
            case EXPOSURE: return new GPUImageExposureFilter(1.0f);
            case SATURATION: return new GPUImageSaturationFilter(2.0f);
            case HUE: return new GPUImageHueFilter(90f);
            case SHARPEN: return new GPUImageSharpenFilter(2.0f);
            case PIXELATION: return new GPUImagePixelationFilter();
            case POSTERIZE: return new GPUImagePosterizeFilter();
            case EMBOSS: return new GPUImageEmbossFilter();
            case TOON: return new GPUImageToonFilter();
            case VIGNETTE: return new GPUImageVignetteFilter();
            // NONE, and any constant added to FilterType without its own case, gets a plain
            // GPUImageFilter, which draws the image unchanged. A null type throws
            // NullPointerException at the switch.
            default: return new GPUImageFilter();
        }
    }
}
