package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by name. It hands every layout on to the
 * project's own mapper, which in turn names the data-binding library's base adapters.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ae.belrobex.auction.DataBinderMapperImpl());
  }
}
