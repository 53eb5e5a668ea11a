// Stands for navigation's NavBackStackEntry.create as the copied navigator reaches it (no job reaches it): a plain stand-in.
package entries

import android.content.Context
import androidx.lifecycle.Lifecycle
import navigation.StackEntry
import navigation.StackNavigator

object EntryFactory {
    @JvmStatic
    fun create(context: Context, destination: StackNavigator.Destination, arguments: android.os.Bundle?, state: Lifecycle.State, storeOwner: Any?): StackEntry =
        StackEntry(destination, arguments)
}
