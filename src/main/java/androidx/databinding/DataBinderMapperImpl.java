package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name; it hands every layout to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.sybevex.DataBinderMapperImpl());
    }
}
