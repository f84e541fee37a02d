package u8;

/** Kotlin's null checks under their obfuscated names: see {@link runtime.Intrinsics}. */
public final class h_2 {
    public static void f(Object value, String name) {
        runtime.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(Object value, String expression) {
        runtime.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        runtime.Intrinsics.checkNotNull(value);
    }

    public static void o(String name) {
        runtime.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
