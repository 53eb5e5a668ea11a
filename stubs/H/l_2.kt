// Stands for foundation's OffsetProvider (where a selection handle points) under the code's shortened name; only the text-selection handle copy uses it: a plain stand-in.
package H

interface l_2
