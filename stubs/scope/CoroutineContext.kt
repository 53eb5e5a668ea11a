// Stands for the first argument of an unidentified suspend adapter's collect (AppHelper kind 3; nothing builds it): a plain stand-in.
package scope

interface CoroutineContext
