/*
 * Registers the app's own mapper when constructed, so layout lookups made through this merged
 * mapper reach the app's layout bindings.
 */
package androidx.databinding;

/**
 * Written by the data binding compiler: DataBindingUtil creates it and it hands on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.syvatix.verfid.DataBinderMapperImpl());
  }
}
