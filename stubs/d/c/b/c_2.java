// Stand-in for the Kotlin runtime's null checks (Intrinsics), which the listeners call.
package d.c.b;

public final class c_2 {
    public static void a(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void a(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}
