// Stands for the continuation an unidentified suspend adapter passes on (AppHelper kind 3; nothing builds it): a plain stand-in.
package coroutines

interface Continuation
