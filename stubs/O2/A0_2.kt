// Stands for Play services' ClientSettings under the code's shortened name (Play services are not rebuilt): a plain stand-in.
package O2

class A0_2
