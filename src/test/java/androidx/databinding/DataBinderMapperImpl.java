package androidx.databinding;

/**
 * Test stand-in for the app-level mapper while the main one stays out of the build (the module
 * mappers it collects name bindings that do not compile yet): it knows the basic calculator's
 * and the money calculators' layouts only. Delete it when src/main's androidx.databinding.DataBinderMapperImpl is built.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alrelio.lyracss.basiccalc.DataBinderMapperImpl());
        addMapper(new com.garredor.mylife.DataBinderMapperImpl());
    }
}
