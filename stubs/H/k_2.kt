// Stands for foundation's HandlePositionProvider(alignment, offsetProvider) under the code's shortened name; only the text-selection handle copy uses it: a plain stand-in.
package H

class k_2(val alignment: Any?, val offsetProvider: l_2)
