package androidx.databinding;

/**
 * Written as the data-binding compiler would generate it: DataBindingUtil creates this mapper, which joins the
 * app's own mapper (and, through its collectDependencies, those of the libraries).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.alvelin.xbbuser.DataBinderMapperImpl());
    }
}
