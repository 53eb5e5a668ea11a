// Stands for Play services' connection callbacks under the code's shortened name (Play services are not rebuilt): a plain stand-in.
package u3

class k_2
