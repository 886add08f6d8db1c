package androidx.databinding;

/** The app's binding component (what the data-binding compiler would generate; no instance adapters are used). */
public interface DataBindingComponent {
}
