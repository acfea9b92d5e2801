package androidx.databinding;

/**
 * What the data-binding compiler generates for an app: the mapper {@link DataBindingUtil} loads.
 * It merges the app module's mapper, which brings every other module's mapper with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.template.moduledev.DataBinderMapperImpl());
  }
}
