// Stands for a library class that g5.d_2 is built from under the code's shortened name (unidentified); not reached.
package h5

class a_2
