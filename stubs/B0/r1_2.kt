// Stands for ui's ViewConfiguration under the code's shortened name; only the text-selection handle copy uses it: a plain stand-in.
package B0

interface r1_2
