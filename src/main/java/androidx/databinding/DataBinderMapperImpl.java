/*
 * Merged binding mapper that delegates to the mapper added in its constructor.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new world.mapy.mobile.DataBinderMapperImpl());
  }
}
