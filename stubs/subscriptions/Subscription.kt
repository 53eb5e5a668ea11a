// Stands for DivKit's Disposable as its variable controller hands it out (DivKit is not rebuilt): a plain stand-in.
package subscriptions

interface Subscription
