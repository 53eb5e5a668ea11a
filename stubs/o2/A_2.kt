// Stands for Play services' Api.ClientKey under the code's shortened name (Play services are not rebuilt): a plain stand-in.
package o2

class A_2
