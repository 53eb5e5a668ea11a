// Stands for a DivKit evaluation-context property (the stored-value provider); DivKit (carried by the ads SDK) is not rebuilt: a plain stand-in.
package B5

class K0_2
