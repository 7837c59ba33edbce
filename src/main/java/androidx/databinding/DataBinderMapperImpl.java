package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil creates: the app's own bindings, then the modules' mappers
 * (looked up by name, so that a module's bindings join once its mapper is in the build).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elveza.tuye.DataBinderMapperImpl());
        addMapper("com.elveza.module_business");
        addMapper("com.elveza.module_bridelix");
    }
}
