package androidx.appcompat.view;

/** R8 outline of a string concatenation (the idcardcheck mapper's error messages). */
public final class a_2 {
    public static String b(String text, Object value) {
        return text + value;
    }
}
