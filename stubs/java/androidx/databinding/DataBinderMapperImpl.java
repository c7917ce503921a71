/*
 * Stand-in for the androidx.databinding.DataBinderMapperImpl that the Android build generates for an
 * app using data binding: the merged mapper holding the app module's generated mapper
 * (com.alneren.fcandroidtvapp.DataBinderMapperImpl, which adds the adapters library's one).
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.alneren.fcandroidtvapp");
    }
}
