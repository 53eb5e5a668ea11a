// Stands for DivKit's ExpressionSubscriber, a view that keeps expression subscriptions (DivKit is not in this build).
package divviews

interface ExpressionSubscriberView
