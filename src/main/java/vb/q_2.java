package vb;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's empty list ({@code EmptyList.INSTANCE}) under this name: the masthead's first state. */
public final class q_2 {
    public static final List a = CollectionsKt.emptyList();

    private q_2() {
    }
}
