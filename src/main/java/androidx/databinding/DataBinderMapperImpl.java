/*
 * Registers the app module's generated mapper, so this merged mapper can resolve the app's layouts
 * to their binding classes.
 */
package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by name: the app's own mapper, which hands on the mappers of
 * the libraries it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.belnolia.gadha.DataBinderMapperImpl());
  }
}
