/*
 * Registers one mapper at construction; MergedDataBinderMapper then consults that mapper for every
 * layout and id lookup.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by name: it hands every lookup to the app
 * module's mapper, which lists the other modules' mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alrelio.lyracss.xiaoyuacc.DataBinderMapperImpl());
    }
}
