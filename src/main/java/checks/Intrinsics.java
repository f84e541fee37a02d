package checks;

/** Kotlin's null checks under other names: see {@link runtime.Intrinsics}. */
public final class Intrinsics {
    public static void checkParameter(Object value, String name) {
        runtime.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        runtime.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return runtime.Intrinsics.areEqual(first, second);
    }
}
