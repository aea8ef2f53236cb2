// androidx.databinding.DataBinderMapperImpl: the data-binding compiler generates it per app;
// DataBindingUtil loads it by this name. It merges the app's mapper
// (com.beltavik.talaria.DataBinderMapperImpl, which adds the mappers of the modules it depends on).
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("com.beltavik.talaria");
    }
}
