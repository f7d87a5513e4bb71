package androidx.databinding;

/**
 * The mapper DataBindingUtil instantiates by name (processor output in a normal build): it merges
 * the app module's mapper, which in turn collects the adapters library's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tormefen.vietnam.mykia.service.customer.DataBinderMapperImpl());
    }
}
