// Stands for navigation's NavDestination.
package navigation

typealias Destination = androidx.navigation.NavDestination
