/*
 * Appends a semantics element to a modifier chain with the given merge flag and property callback.
 */
package app.semantics;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import functions.Callback;
import androidx.compose.ui.Modifier;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifiers {
    /**
     * Shared across threads; atomic increments never hand out the same value twice.
     */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final Modifier appendSemantics(Modifier modifier, boolean mergeDescendants, Callback callback) {
        // then places the new element after every modifier already in the chain.
        return modifier.then(new AppendedSemanticsElement(mergeDescendants, (kotlin.jvm.functions.Function1) callback));
    }
}
