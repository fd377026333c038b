package androidx.databinding;

/**
 * The mapper the data-binding runtime loads by this name: it hands on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Lookups go through the mappers added here, and this one adds the app's own mapper.
    addMapper(new cn.com.melronex.jinhu.DataBinderMapperImpl());
  }
}
