package androidx.databinding;

/**
 * Generated per app by the data-binding compiler, which this build does not run, and absent from
 * the runtime AAR although the runtime's signatures use it. Empty: the app has no instance
 * binding adapters.
 */
public interface DataBindingComponent {
}
