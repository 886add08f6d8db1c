/*
 * Declares an empty final class; it has nothing but the implicit constructor.
 */
package androidx.camera.core.impl.utils;

public final class d {
}
