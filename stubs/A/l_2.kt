// Stands for app/ui/lambda/DispatchLambda (a merged library lambda: first capture, kind, second capture) under the code's shortened name while that file is not in the build; a plain stand-in, since only copied library internals reach it.
package A

class l_2(@JvmField val capturedFirst: Any?, @JvmField val switchId: Int, @JvmField val capturedSecond: Any?)
