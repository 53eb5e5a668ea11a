// Stands for DivKit's scrollable ViewPager under the code's shortened name; DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package o6

class s_2 : r_2()
