package androidx.databinding;

/**
 * Generated per app by the data-binding compiler, which this build does not run: DataBindingUtil
 * creates this class and finds the app's layouts through the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new pl.quanenex.aduzarodzina.DataBinderMapperImpl());
    }
}
