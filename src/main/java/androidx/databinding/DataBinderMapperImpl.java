package androidx.databinding;

/**
 * The class DataBindingUtil instantiates; the data-binding compiler writes it into the app.
 * Library mappers are reached through co.valvira.project.DataBinderMapperImpl#collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new co.valvira.project.DataBinderMapperImpl());
    }
}
