package androidx.databinding;

/**
 * The app-wide mapper: the app's own mapper and, through its dependencies, the library's and the base adapters'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only code in androidx.databinding can create it.
     */
    DataBinderMapperImpl() {
        // Registers the app's own mapper, so this app's layouts can be bound.
        addMapper(new com.torveria.nikeapp.DataBinderMapperImpl());
    }
}
