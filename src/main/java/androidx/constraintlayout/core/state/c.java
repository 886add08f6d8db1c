package androidx.constraintlayout.core.state;

/** R8 leftover handed to the photo selector's config (OpenPhotoSelectorAction: config.d0); the selector reads nothing from it. */
public final class c {
}
