package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil uses: the app module's mapper, whose collectDependencies
 * bring in the store and base library mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elvovia.chatgpt.DataBinderMapperImpl());
  }
}
