/*
 * Adds this app's layout-to-binding mapper to the merged mapper when constructed.
 */
package android.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new taltalix.com.android_boilerplate.DataBinderMapperImpl());
  }
}
