package androidx.databinding;

/**
 * Loaded by name by DataBindingUtil; hands each layout to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Registers the app's own mapper, which knows every binding layout of this app.
     */
    DataBinderMapperImpl() {
        addMapper(new com.bravatro.yzb.DataBinderMapperImpl());
    }
}
