/*
 * Creating this mapper registers the app module's own mapper inside the merged lookup.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads: the app's mapper and, through it, its libraries'. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welsalia.fish.DataBinderMapperImpl());
  }
}
