package androidx.databinding;

/** The merged mapper that DataBindingUtil loads by name (what the data-binding compiler would generate). */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Registers the app module's mapper so its layouts can be bound.
    addMapper(new com.pelletec.pushplayslicingassistant.DataBinderMapperImpl());
  }
}
