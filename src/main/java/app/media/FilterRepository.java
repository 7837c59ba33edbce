/*
 * Builds, once when the class loads, a fixed sequence of display labels paired with GPUImage
 * filter types. The list is a public ArrayList, so any code may change it at runtime, and such a
 * change reaches every screen that reads it.
 */
package app.media;

import com.elveza.module_bridelix.photofilter.GPUImageFilterTools.FilterType;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo filters offered by the filter screens, in the order they are stepped through.
 */
public class FilterRepository {

    /**
     * An immutable pair of the label shown to the user and the filter type to apply.
     */
    public static class Filter {
        private final String name;
        private final FilterType type;

        public Filter(String name, FilterType type) {
            this.name = name;
            this.type = type;
        }

        public String getName() {
            return name;
        }

        public FilterType getType() {
            return type;
        }
    }

    /**
     * Entries keep the order they are added in the static block below, so a filter's position is
     * its index here.
     */
    public static final List<Filter> filters = new ArrayList<>();

    static {
        // The NONE entry sits at index 0.
        filters.add(new Filter("原图", FilterType.NONE));
        filters.add(new Filter("黑白", FilterType.GRAYSCALE));
        filters.add(new Filter("怀旧", FilterType.SEPIA));
        filters.add(new Filter("素描", FilterType.SKETCH));
        filters.add(new Filter("反色", FilterType.INVERT));
        filters.add(new Filter("对比度", FilterType.CONTRAST));
        filters.add(new Filter("亮度", FilterType.BRIGHTNESS));
        filters.add(new Filter("曝光", FilterType.EXPOSURE));
        filters.add(new Filter("饱和度", FilterType.SATURATION));
        filters.add(new Filter("色调", FilterType.HUE));
        filters.add(new Filter("锐化", FilterType.SHARPEN));
        filters.add(new Filter("像素化", FilterType.PIXELATION));
        filters.add(new Filter("色调分离", FilterType.POSTERIZE));
        filters.add(new Filter("浮雕", FilterType.EMBOSS));
        filters.add(new Filter("卡通", FilterType.TOON));
        filters.add(new Filter("暗角", FilterType.VIGNETTE));
    }
}
