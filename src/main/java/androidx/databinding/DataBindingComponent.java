package androidx.databinding;

/**
 * What the data-binding compiler generates for an app: the component that carries instance
 * binding adapters. The app's layouts use none, so it has no members.
 */
public interface DataBindingComponent {
}
