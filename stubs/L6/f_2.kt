// Stands for kotlin's NoWhenBranchMatchedException under the code's shortened name.
package L6

typealias f_2 = NoWhenBranchMatchedException
